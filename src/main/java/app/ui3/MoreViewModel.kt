/*
 * Holds one MutableLiveData flag, which has no value until something sets or posts one.
 */
package app.ui3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of the More screen: liveData tells whether the update card is shown (MoreFragment
 * observes it through MoreFragmentCallback index 1).
 */
class MoreViewModel : ViewModel() {
    val liveData = MutableLiveData<Boolean>()
}
