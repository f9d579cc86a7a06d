/*
 * Room row of the word_cats table: a category with its name in three forms, an image string and a
 * count. Because every field has a default, Room can build it with no arguments.
 */
package tj.yoqubjon.rusuzphrasebook.words.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "word_cats")
data class CategoryCache(
    @PrimaryKey @ColumnInfo(name = "_id") var id: Int = 0,
    @ColumnInfo(name = "name") var name: String = "",
    @ColumnInfo(name = "name_uz") var nameUz: String? = "",
    @ColumnInfo(name = "name_lotin") var nameLotin: String? = "",
    @ColumnInfo(name = "img") var image: String = "",
    @ColumnInfo(name = "count") var count: Int = 0
)
