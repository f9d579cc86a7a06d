/*
 * Contract for reading words and categories and for setting a word's favorite flag, which is
 * passed here as a Boolean rather than as text.
 */
package tj.yoqubjon.rusuzphrasebook.words.data

interface WordsDataSource {
    fun favoriteWords(): List<WordCache>

    fun categories(): List<CategoryCache>

    fun simpleWordsByCategory(id: Int): List<WordCache>

    fun wordsByCategory(id: Int): List<WordCache>

    fun simpleWordById(id: Int): WordCache

    fun randomSimpleWordsByCategory(id: Int, limit: Int): List<WordCache>

    fun randomSimpleWords(limit: Int): List<WordCache>
    fun randomWords(limit: Int): List<WordCache>

    fun setIsFav(isFav: Boolean, id: Int)
}
