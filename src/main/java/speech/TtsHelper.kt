package speech

/**
 * The text-to-speech helper WordsFragment and FlashCardsFragment declare a field of; speech itself
 * goes through app.dorbeno.data2.TtsState, so the fragments call nothing on it.
 */
class TtsHelper
