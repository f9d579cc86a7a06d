package app.matchwords.collect

/**
 * One-off events the match-words view model sends to its screen.
 */
sealed class GameEvent

/**
 * Sent once, on the seventh correct match: time for an interstitial.
 */
object AdEvent : GameEvent()
