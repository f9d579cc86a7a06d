package tj.yoqubjon.rusuzphrasebook.domain.models

import q7.c_2

data class BookContents(@c_2("_id") val id: Int, @c_2("title") val title: String, @c_2("text") val text: String)
