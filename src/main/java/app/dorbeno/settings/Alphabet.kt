package app.dorbeno.settings

/** The name LanguageFlowMapper gives the script setting. */
typealias Alphabet = CoroutineResult
