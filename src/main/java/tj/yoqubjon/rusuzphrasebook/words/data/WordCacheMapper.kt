/*
 * Converts words rows into domain Word objects one for one, keeping their order and turning the
 * text flags into booleans.
 */
package tj.yoqubjon.rusuzphrasebook.words.data

import tj.yoqubjon.rusuzphrasebook.words.domain.Word

interface WordCacheMapper<S, R> {

    fun map(data: S): R

    class Base : WordCacheMapper<List<WordCache>, List<Word>> {

        override fun map(data: List<WordCache>): List<Word> {
            // A flag becomes true only for the exact text "true": "TRUE", "1" or any other value
            // maps to false.
            val list = ArrayList<Word>(data.size)
            data.forEach {
                list.add(
                    Word(
                        id = it.id,
                        wordRu = it.wordRu,
                        wordUz = it.wordUz,
                        isSimple = it.isSimple == "true",
                        isFav = it.isFav == "true"
                    )
                )
            }
            return list
        }
    }
}
