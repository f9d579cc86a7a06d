/*
 * Immutable pairing of a lesson title with its text.
 */
package tj.yoqubjon.rusuzphrasebook.domain.models

data class CatUzLesson(val title: String, val text: String)
