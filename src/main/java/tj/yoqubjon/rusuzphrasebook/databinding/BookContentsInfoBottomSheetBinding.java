/*
 * Wraps the root of book_contents_info_bottom_sheet, a layout whose children are never looked up.
 * inflate creates the tree, and bind only checks and casts the root. Changes to the layout's
 * contents therefore need no change here, but its root must stay a LinearLayout.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tj.yoqubjon.rusuzphrasebook.R;

/**
 * Binding of book_contents_info_bottom_sheet: the book's author info sheet (static content only).
 */
public final class BookContentsInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BookContentsInfoBottomSheetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookContentsInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookContentsInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_contents_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookContentsInfoBottomSheetBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException even though the parameter is annotated
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new BookContentsInfoBottomSheetBinding((LinearLayout) rootView);
  }
}
