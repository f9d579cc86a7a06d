/*
 * Gson fills a1, c, d and name from the same JSON keys; c is typed Any?, so it takes any JSON
 * value or null.
 */
package tj.yoqubjon.rusuzphrasebook.domain.models

import com.google.gson.annotations.SerializedName as c_2

data class Test (
 @c_2("a1")
 val a1:Int,
    @c_2("c")
 val c:Any?,
    @c_2("d")
 val d:Double,
    @c_2("name")
 val name:String
)
