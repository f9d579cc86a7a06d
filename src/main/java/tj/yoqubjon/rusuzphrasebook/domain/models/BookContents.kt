/*
 * Gson model whose id comes from the JSON key _id, alongside title and text.
 */
package tj.yoqubjon.rusuzphrasebook.domain.models

import com.google.gson.annotations.SerializedName

data class BookContents(@SerializedName("_id") val id: Int, @SerializedName("title") val title: String, @SerializedName("text") val text: String)
