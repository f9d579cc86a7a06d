/*
 * Gson record for keys a1, c, d, name and firstName; the JSON key last_name fills lastName, so
 * that property's name and key differ.
 */
package tj.yoqubjon.rusuzphrasebook.domain.models

import com.google.gson.annotations.SerializedName as c_2

data class Test2 (
 @c_2("a1")
 val a1:Int,
    @c_2("c")
 val c:Any?,
    @c_2("d")
 val d:Double,
    @c_2("firstName")
 val firstName:String,
    @c_2("last_name")
 val lastName:String,
    @c_2("name")
 val name:String
)
