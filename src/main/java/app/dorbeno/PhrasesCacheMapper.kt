/*
 * Maps cached phrase rows one-to-one into ItemPhrases, keeping list order and taking the Uzbek
 * text from uz.
 */
package app.dorbeno

import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases
import tj.yoqubjon.rusuzphrasebook.words.data.PhrasesCache

class PhrasesCacheMapper {
    /**
     * isFav is true only for the exact string "true"; any other value, such as "True", gives
     * false.
     */
    fun toItemPhrases(data: List<PhrasesCache>): List<ItemPhrases> {
        return data.map { list ->
            ItemPhrases(
                id = list.id,
                ru = list.ru,
                uz = list.uz,
                isFav = list.isFav == "true"
            )
        }
    }
}
