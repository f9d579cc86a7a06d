/*
 * Lets a WebView take part in nested scrolling. Each vertical drag is offered first to the nested
 * scrolling parent, the rest goes to the WebView, and what is left is reported back to the parent.
 * The NestedScrollingChild methods pass straight to a NestedScrollingChildHelper. onTouchEvent
 * keeps lastMotionY and nestedYOffset so event coordinates stay consistent while the parent moves
 * the view during a gesture.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedWebView extends WebView implements NestedScrollingChild {

    public int lastMotionY;

    /**
     * Filled by the helper with how far the view moved in its window during a dispatch. Index 1
     * holds the vertical shift.
     */
    public final int[] scrollOffset = new int[2];

    /**
     * Filled by dispatchNestedPreScroll with the distance the parent took. Index 1 is the vertical
     * part.
     */
    public final int[] scrollConsumed = new int[2];

    /**
     * Total vertical window shift within the current gesture. It is added to each copied event so
     * the WebView sees positions as if the view had not moved, and it is reset on ACTION_DOWN.
     */
    public int nestedYOffset;

    public final NestedScrollingChildHelper nestedScrollingHelper;

    public NestedWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs, android.R.attr.webViewStyle);
        this.nestedScrollingHelper = new NestedScrollingChildHelper(this);
        // Enabled here so that startNestedScroll on ACTION_DOWN can find a cooperating parent.
        this.setNestedScrollingEnabled(true);
    }


    @Override
    public final boolean dispatchNestedFling(final float velocityX, final float velocityY,
    final boolean consumed) {
        return nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }


    @Override
    public final boolean dispatchNestedPreFling(final float velocityX, final float velocityY) {
        return nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }


    @Override
    public final boolean dispatchNestedPreScroll(final int dx, final int dy,
    final int[] consumed, final int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }


    @Override
    public final boolean dispatchNestedScroll(final int dxConsumed, final int dyConsumed,
    final int dxUnconsumed, final int dyUnconsumed, final int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed,
            dxUnconsumed, dyUnconsumed, offsetInWindow);
    }


    @Override
    public final boolean hasNestedScrollingParent() {
        return nestedScrollingHelper.hasNestedScrollingParent();
    }


    @Override
    public final boolean isNestedScrollingEnabled() {
        return nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent docEvent) {
        boolean result = false;
        final MotionEvent event = MotionEvent.obtain(docEvent);
        final int action = MotionEventCompat.getActionMasked(event);
        // Zero is ACTION_DOWN, so a new gesture starts with no accumulated offset.
        if (action == 0) {
            nestedYOffset = 0;
        }

        // Read before offsetLocation, so lastMotionY is kept in raw event coordinates.
        int eventY = (int) event.getY();
        event.offsetLocation(0, nestedYOffset);
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up. For example, lastMotionY 500 and eventY 470
                // give deltaY 30.
                int deltaY = lastMotionY - eventY;

                // Let the nested scrolling parent consume part of the move first.
                if (nestedScrollingHelper.dispatchNestedPreScroll(0, deltaY,
                    scrollConsumed, scrollOffset)) {
                    // If the parent took 10 of those 30 pixels, 20 remain for the WebView and for
                    // the later dispatchNestedScroll.
                    deltaY -= scrollConsumed[1];
                    lastMotionY = eventY - scrollOffset[1];
                    event.offsetLocation(0, -scrollOffset[1]);
                    nestedYOffset += scrollOffset[1];
                }

                result = super.onTouchEvent(event);

                // The remaining deltaY goes to the parent as unconsumed distance. If the view
                // moved again, the event, the offset sum and the last Y are shifted to follow it.
                if (nestedScrollingHelper.dispatchNestedScroll(0, scrollOffset[1], 0, deltaY,
                        scrollOffset)) {
                    event.offsetLocation(0, scrollOffset[1]);
                    nestedYOffset += scrollOffset[1];
                    lastMotionY -= scrollOffset[1];
                }
                break;
            case MotionEvent.ACTION_DOWN:
                result = super.onTouchEvent(event);
                lastMotionY = eventY;

                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                result = super.onTouchEvent(event);
                stopNestedScroll();
                break;
            default:
        }
        return result;
    }


    @Override
    public void setNestedScrollingEnabled(final boolean enabled) {
        nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }


    @Override
    public final boolean startNestedScroll(final int axes) {
        return nestedScrollingHelper.startNestedScroll(axes);
    }


    @Override
    public final void stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll();
    }
}
