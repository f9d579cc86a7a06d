/*
 * Plain record of an age plus first and last name, without serialization annotations.
 */
package tj.yoqubjon.rusuzphrasebook.domain.models

data class User(
        val age: Int,
        val first_name: String,
        val last_name: String

)
