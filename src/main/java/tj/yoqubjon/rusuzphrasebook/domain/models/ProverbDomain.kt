/*
 * Holds a proverb's id, its uz and ru texts, and an isFav flag that, unlike the rest, can change.
 */
package tj.yoqubjon.rusuzphrasebook.domain.models

data class ProverbDomain(val id:Int, val uz: String, val ru: String, var isFav: Boolean)
