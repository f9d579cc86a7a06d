// The Java accessor and list names that MultiCallback's app branches call, on the app's Kotlin
// classes (getAdapter() = adapter, items = listItems, setFav/setPercent = the property setters).
package app.callbacks

import norraria.ui.LessonAdapter
import tj.yoqubjon.rusuzphrasebook.domain.models.Lesson
import tj.yoqubjon.rusuzphrasebook.domain.models.ProverbDomain
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsAdapter

fun ProverbsActivity.getAdapter(): ProverbsAdapter = adapter

/**
 * Gives read access to the adapter's listItems under the name items.
 */
val ProverbsAdapter.items: MutableList<ProverbDomain> get() = listItems

fun ProverbDomain.setFav(isFav: Boolean) {
    this.isFav = isFav
}

fun Lesson.setPercent(percent: Int) {
    // The percent is stored as a Float, so 66 becomes 66.0.
    this.percent = percent.toFloat()
}

/**
 * Reads and assignments both go straight to listItems.
 */
var LessonAdapter.items: ArrayList<Lesson>
    get() = listItems
    set(value) {
        listItems = value
    }
