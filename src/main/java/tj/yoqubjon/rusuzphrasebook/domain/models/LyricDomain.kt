/*
 * Gson lyric model mapping the JSON keys _id, from, to, uz, ru and cat_id onto fields; only cat_id
 * may be null.
 */
package tj.yoqubjon.rusuzphrasebook.domain.models

import com.google.gson.annotations.SerializedName as c_2

data class LyricDomain(
    @c_2(value = "_id")
    val id: Long,
    @c_2(value = "from")
    val fromPos: String,
    @c_2(value = "to")
    val toPos: String,
    @c_2(value = "uz")
    val textUz: String,
    @c_2(value = "ru")
    val textRu: String,
    @c_2(value = "cat_id")
    val catID: String?
)
