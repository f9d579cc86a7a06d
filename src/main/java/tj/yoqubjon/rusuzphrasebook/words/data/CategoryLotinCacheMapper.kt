/*
 * Does the same conversion as CategoryCacheMapper, but fills the domain nameUz from the nameLotin
 * column, so the Latin-script name reaches the same Category field.
 */
package tj.yoqubjon.rusuzphrasebook.words.data

import tj.yoqubjon.rusuzphrasebook.words.domain.Category

interface CategoryLotinCacheMapper<S, R> {

    fun map(data: S): R

    class Base : CategoryLotinCacheMapper<List<CategoryCache>, List<Category>> {

        override fun map(data: List<CategoryCache>): List<Category> {
            // A single null nameLotin makes map throw a NullPointerException at !!, so no partial
            // list is returned; an empty input gives an empty list.
            val list = ArrayList<Category>(data.size)
            data.forEach {
                list.add(
                    Category(
                        id = it.id,
                        name = it.name,
                        nameUz = it.nameLotin!!,
                        image = it.image,
                        count = it.count
                    )
                )
            }
            return list
        }
    }
}
