/*
 * Stand-in for the card-stack library's listener (the library is not served by the Maven
 * registry). CardStackLayoutManager reports drags and swipes of the top card here.
 */
package tj.yoqubjon.rusuzphrasebook.cardstack;

import android.view.View;

import swipe.Direction;

public interface CardStackListener {
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
