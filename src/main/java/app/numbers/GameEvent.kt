/*
 * Each event is a singleton object, so it carries no data.
 */
package app.numbers

/**
 * One-off events of the true/false view model (progress bar, dialogs).
 */
sealed class GameEvent

object ShowLoading : GameEvent()

object HideLoading : GameEvent()

object ShowErrorDialog : GameEvent()
