/*
 * Builds proverb lists from the static ProverbList and flags the favourites saved in
 * SharedPreferences. Each item gets uz or lotin text, chosen by the first alphabet value from
 * source. Both public methods read the favourite set and the alphabet again on every call.
 */
package app.dorbeno

import android.content.Context
import app.dorbeno.settings.CoroutineResult as Alphabet
import app.dorbeno.settings.DatabaseProvider as ProverbDataSource

import kotlinx.coroutines.flow.first
import tj.yoqubjon.rusuzphrasebook.domain.models.ProverbDomain

class ProverbRepository(
    private val context: Context,
    private val source: ProverbDataSource,
) {
    // Favourite proverbs are stored as the string form of their list index.
    private fun getFavoriateIds(): Set<String> = context.getSharedPreferences("proverbs", Context.MODE_PRIVATE)
        .getStringSet("fav_proverbs_ids", mutableSetOf()) ?: mutableSetOf()

    suspend fun getFavoriteProverbs(): List<ProverbDomain> {
        val favoriateIds = getFavoriateIds()
        val isKirill = source.observeData().first() == Alphabet.KIRILL
        // Filtering after the mapping keeps each favourite's original list index as its id.
        return ProverbList.proverbs.mapIndexed { index, iteam ->
            ProverbDomain(
                index,
                if (isKirill) iteam.uz else iteam.lotin,
                iteam.ru,
                favoriateIds.contains(index.toString()),
            )
        }.filter { it.isFav }
    }

    suspend fun getProverbs(): List<ProverbDomain> {
        val favoriateIds = getFavoriateIds()
        val isKirill = source.observeData().first() == Alphabet.KIRILL
        return ProverbList.proverbs.mapIndexed { index, iteam ->
            ProverbDomain(
                index,
                if (isKirill) iteam.uz else iteam.lotin,
                iteam.ru,
                favoriateIds.contains(index.toString()),
            )
        }
    }
}
