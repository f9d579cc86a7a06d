/*
 * Stand-in for the card-stack library's layout manager (the library is not served by the Maven
 * registry). Minimal: the cards from topPosition on are stacked over each other (up to
 * config.visibleCount, the top card drawn last); dragging the top card sideways past a quarter of
 * the width in one of config.swipeDirections swipes it away (listener.onCardSwiped) and the next
 * card becomes the top one; a shorter drag snaps back (listener.onCardCanceled). swipe(direction)
 * does the same from code.
 */
package tj.yoqubjon.rusuzphrasebook.cardstack;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import swipe.Direction;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    /** Settings read when the stack is laid out and dragged. */
    public static class Config {
        public int visibleCount = 3;
        public int bufferSize = 3;
        public List<Direction> swipeDirections = Arrays.asList(Direction.values());
    }

    private final Config config = new Config();
    private final CardStackListener listener;
    private int topPosition = 0;
    private float downX;
    private boolean dragging;

    /**
     * The context is ignored here, while the library's manager keeps the one it is given.
     */
    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public Config getConfig() {
        return config;
    }

    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition > count) {
            topPosition = count;
        }
        int last = Math.min(count, topPosition + Math.max(1, config.visibleCount)) - 1;
        // Drawn from the bottom of the stack up, so the top card ends up in front.
        for (int position = last; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            view.setTranslationX(0f);
            view.setRotation(0f);
        }
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = e.getX();
                    dragging = false;
                } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE
                        && Math.abs(e.getX() - downX) > rv.getWidth() / 20f) {
                    dragging = true;
                }
                return dragging;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                View top = topView();
                if (top == null) {
                    return;
                }
                float dx = e.getX() - downX;
                Direction direction = dx < 0 ? Direction.Left : Direction.Right;
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_MOVE:
                        top.setTranslationX(dx);
                        top.setRotation(dx / rv.getWidth() * 20f);
                        listener.onCardDragging(direction, Math.min(1f, Math.abs(dx) / rv.getWidth()));
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        dragging = false;
                        if (Math.abs(dx) > rv.getWidth() / 4f && config.swipeDirections.contains(direction)) {
                            swipe(direction);
                        } else {
                            top.setTranslationX(0f);
                            top.setRotation(0f);
                            listener.onCardCanceled();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /** Swipes the top card away in the given direction; nothing happens on an empty stack. */
    public void swipe(Direction direction) {
        View top = topView();
        if (top == null) {
            return;
        }
        int swiped = topPosition;
        topPosition++;
        listener.onCardSwiped(direction);
        listener.onCardDisappeared(top, swiped);
        // The swiped card simply disappears when the stack is laid out again, with no exit
        // animation, unlike the library, which animates the card off the screen.
        requestLayout();
        if (topPosition < getItemCount()) {
            // The view passed here is always null, unlike the library's manager, which passes the
            // view of the new top card.
            listener.onCardAppeared(null, topPosition);
        }
    }

    private View topView() {
        // The top card is the one added last.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }
}
