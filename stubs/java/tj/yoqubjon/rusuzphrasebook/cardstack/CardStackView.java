/*
 * Stand-in for the card-stack library's view (the library is not served by the Maven registry):
 * a RecyclerView that is given a CardStackLayoutManager.
 */
package tj.yoqubjon.rusuzphrasebook.cardstack;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library's view, this one has no swipe or rewind methods and accepts any layout
 * manager.
 */
public class CardStackView extends RecyclerView {
    public CardStackView(@NonNull Context context) {
        super(context);
    }

    public CardStackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CardStackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
