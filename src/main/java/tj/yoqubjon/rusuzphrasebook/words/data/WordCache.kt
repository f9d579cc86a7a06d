/*
 * Room row of the words table. Its is_simple and is_fav flags are stored as the text "true" or
 * "false" and default to "false"; WordCacheMapper turns them into booleans.
 */
package tj.yoqubjon.rusuzphrasebook.words.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "words")
data class WordCache(
    @PrimaryKey @ColumnInfo(name = "_id") var id: Int = 0,
    @ColumnInfo(name = "word_ru") var wordRu: String = "",
    @ColumnInfo(name = "word_uz") var wordUz: String = "",
    @ColumnInfo(name = "cat_id") var catId: Int = 0,
    @ColumnInfo(name = "is_simple") var isSimple: String = "false",
    @ColumnInfo(name = "is_fav") var isFav: String = "false"
) {

    // Setters under the full property names, next to the generated setFav/setSimple
    fun setIsFav(isFav: String) {
        this.isFav = isFav
    }

    fun setIsSimple(isSimple: String) {
        this.isSimple = isSimple
    }
}
