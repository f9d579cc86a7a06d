// Stand-in: smallest declaration of an outside SDK name that app.ui.ClickDispatcher uses; it does no work.
package extensions

import picker.PickerFragment

fun PickerFragment.attach(item: Any) {}
