/*
 * One lyric line with its two texts. fromPos and toPos bound it in whole seconds.
 */
package ui

data class LyricItem(
    val id: Long,
    val fromPos: Int,
    val toPos: Int,
    val textUz: String?,
    val textRu: String
)
