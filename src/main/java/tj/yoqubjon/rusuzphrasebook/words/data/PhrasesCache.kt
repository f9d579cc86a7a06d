/*
 * Room row of the phrases table: a phrase in Russian and Uzbek, its category id, a text is_fav
 * flag and a nullable Latin-script Uzbek text.
 */
package tj.yoqubjon.rusuzphrasebook.words.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "phrases")
data class PhrasesCache(
    @PrimaryKey @ColumnInfo(name = "_id") val id: Int,
    @ColumnInfo(name = "ru") val ru: String,
    @ColumnInfo(name = "uz") val uz: String,
    @ColumnInfo(name = "cat_id") val catId: Int,
    @ColumnInfo(name = "is_fav") val isFav: String?,
    @ColumnInfo(name = "uz_lotin") val uzLotin: String?,
)
