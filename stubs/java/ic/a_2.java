// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package ic;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface a_2 {
    void i(Canvas canvas, RectF rect);

    void j(Canvas canvas, float cx, float cy, k6.b itemSize, int color, float strokeWidth, int strokeColor);
}
