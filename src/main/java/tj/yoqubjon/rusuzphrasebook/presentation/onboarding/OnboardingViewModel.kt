/*
 * Starts loading the app language at construction by passing the Context and this view model to
 * loadAppLanguage in viewModelScope, and exposes the language string through appLangLiveDate.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.onboarding

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import language.loadAppLanguage
import kotlinx.coroutines.launch

class OnboardingViewModel(context: Context) : ViewModel() {

    val appLangLiveDate = MutableLiveData<String>()

    init {
        viewModelScope.launch {
            loadAppLanguage(context, this@OnboardingViewModel)
        }
    }
}
