/*
 * Lets the card stack report, by position, which card to speak and when to finish.
 */
package cards

/**
 * The flash-card position callbacks MultiTargetDispatcher implements for FlashCardsFragment: speak
 * the card that comes on top, and finish after the last card.
 */
interface CardPositionListener {
    fun speakWordAt(position: Int)

    fun showFinishDialog(position: Int)
}
