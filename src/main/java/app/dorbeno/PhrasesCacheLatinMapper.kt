/*
 * Turns cached phrase rows into ItemPhrases for the Latin-script view, taking the Uzbek text from
 * uzLotin instead of uz.
 */
package app.dorbeno

import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases
import tj.yoqubjon.rusuzphrasebook.words.data.PhrasesCache

class PhrasesCacheLatinMapper {

    /**
     * A null uzLotin becomes an empty string, and isFav is true only when the stored text is
     * exactly "true".
     */
    fun toItemPhrasesLatin(data: List<PhrasesCache>): List<ItemPhrases> {
        return data.map { list ->
            ItemPhrases(
                id = list.id,
                ru = list.ru,

                uz = list.uzLotin ?: "",
                isFav = list.isFav == "true"
            )
        }
    }
}
