/*
 * Applies the favourites picker's result to this screen's adapter. Any result code but RESULT_OK
 * leaves the list untouched.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Result of the favourites picker (ProverbsActivity started with "is_fav"): every id returned
 * under "fav_ids" is no longer a favourite, so its row in this list is unmarked.
 */
class ProverbsResultCallback(
    private val activity: ProverbsActivity,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing intent or extra yields an empty array, so syncWithRemovedIds still runs,
            // with no ids.
            val ids = result.data?.getIntArrayExtra("fav_ids") ?: IntArray(0)
            activity.adapter.syncWithRemovedIds(ids)
        }
    }
}
