/*
 * Turns word_cats rows into domain categories one for one and in order, copying id, name, image
 * and count and taking the Uzbek name from the nameUz column.
 */
package tj.yoqubjon.rusuzphrasebook.words.data

import tj.yoqubjon.rusuzphrasebook.words.domain.Category

interface CategoryCacheMapper<S, R> {
    fun map(data: S): R

    class Base : CategoryCacheMapper<List<CategoryCache>, List<Category>> {

        override fun map(data: List<CategoryCache>): List<Category> {
            // The list is sized to the input. An empty input gives an empty list, while a row with
            // a null nameUz makes map throw at !! and return nothing.
            val list = ArrayList<Category>(data.size)
            data.forEach {
                list.add(
                    Category(
                        id = it.id,
                        name = it.name,
                        nameUz = it.nameUz!!,
                        image = it.image,
                        count = it.count
                    )
                )
            }
            return list
        }
    }
}
