/*
 * Reads the stack's position from its CardStackLayoutManager and asks the same manager to swipe.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation

import app.words.ui.FlashCardsAdapter
import swipe.Direction
import tj.yoqubjon.rusuzphrasebook.cardstack.CardStackLayoutManager
import tj.yoqubjon.rusuzphrasebook.cardstack.CardStackView

/**
 * Tapping the card counter moves the stack on: the top card is swiped away to the right, as a
 * swipe by hand would, while cards of the adapter remain.
 */
fun toggleFlashCards(cardStackView: CardStackView, adapter: FlashCardsAdapter) {
    val manager = cardStackView.layoutManager as CardStackLayoutManager
    // With 5 cards, topPosition 4 still swipes; at topPosition 5 the stack is spent and the tap is
    // ignored.
    if (manager.topPosition < adapter.itemCount) {
        manager.swipe(Direction.Right)
    }
}
