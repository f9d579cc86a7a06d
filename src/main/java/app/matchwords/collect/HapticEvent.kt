package app.matchwords.collect

/**
 * Sent on a mismatched pair by RefreshSelectionCoroutine and UpdateSelectionCoroutine, for
 * GameEventCollector to vibrate; MatchWordsViewModel itself never sends it.
 */
object HapticEvent : GameEvent()
