package tj.yoqubjon.rusuzphrasebook.domain.models

import x3.b_2

/**
 * As a data class, equality compares id, title and text together.
 */
data class ItemBookRusTili(
    @b_2("_id") val id: Int,
    @b_2("title") val title: String,
    @b_2("text") val text: String,
)
