// Stand-in: smallest declaration of an outside SDK name that DrawableMeasurer uses; it does no work.
package badges;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class BadgeDrawable extends Drawable {
    public State state;

    public static class State {
        public String text;
        public Paint paint;
        public Rect bounds;
        public float halfWidth;
        public float halfHeight;
    }
}
