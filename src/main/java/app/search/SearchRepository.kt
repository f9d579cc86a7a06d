/*
 * Runs the repository search, then reads the script setting once and converts the rows with either
 * the Cyrillic or the Latin mapper.
 */
package app.search

import app.dorbeno.PhraseRepository
import app.dorbeno.PhrasesCacheLatinMapper
import app.dorbeno.PhrasesCacheMapper
import app.dorbeno.settings.CoroutineResult
import app.dorbeno.settings.DatabaseProvider
import kotlinx.coroutines.flow.first
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases

/**
 * Phrase search for SearchViewModel: matches Russian, Uzbek and Latin text, and shows the Uzbek of
 * the chosen script.
 */
class SearchRepository(
    val cacheMapper: PhrasesCacheMapper,
    val latinMapper: PhrasesCacheLatinMapper,
    val repository: PhraseRepository,
    val provider: DatabaseProvider,
) {
    suspend fun search(query: String): List<ItemPhrases> {
        // The search runs before the script is read, so the query itself does not depend on the
        // script.
        val phrases = repository.searchPhrases(query)
        // first() takes the current setting and stops collecting. Any value other than KIRILL,
        // that is LOTIN, goes to the Latin mapper.
        return if (provider.observeData().first() == CoroutineResult.KIRILL) {
            cacheMapper.toItemPhrases(phrases)
        } else {
            latinMapper.toItemPhrasesLatin(phrases)
        }
    }
}
