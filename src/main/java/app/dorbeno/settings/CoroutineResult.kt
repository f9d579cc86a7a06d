package app.dorbeno.settings

/** The Uzbek script the app shows: Cyrillic (KIRILL) or Latin (LOTIN). */
enum class CoroutineResult { KIRILL, LOTIN }
