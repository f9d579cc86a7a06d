/*
 * Holds one record read through Gson, mapping the _id, title and text fields.
 */
package tj.yoqubjon.rusuzphrasebook.domain.models

import com.google.gson.annotations.SerializedName as b_2

data class ItemBookRusTili(
    @b_2("_id") val id: Int,
    @b_2("title") val title: String,
    @b_2("text") val text: String,
)
