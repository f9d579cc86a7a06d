/*
 * An activity view model that carries the selected bottom-navigation tab.
 */
package app.di

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped view model of the home shell (BindingProvider id 9): HomeFragment selects the
 * bottom-navigation tab posted to tabs.
 */
class HomeViewModel(context: Context) : ViewModel() {
    /**
     * Starts without a value, so observers receive nothing until a tab index is posted. The
     * context passed in is not kept.
     */
    val tabs = MutableLiveData<Int>()
}
