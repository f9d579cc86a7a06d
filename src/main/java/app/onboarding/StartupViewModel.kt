package app.onboarding

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StartupViewModel(context: Context) : ViewModel() {

    val liveData = MutableLiveData<Any>()

    init {
        // Starts on creation and is cancelled when the ViewModel is cleared. startupCoroutine
        // receives this instance.
        viewModelScope.launch { startupCoroutine(context, this@StartupViewModel) }
    }

    /**
     * Keeps the language picked on the slide; the fragment writes it to the preferences itself.
     */
    fun saveAppLanguage(language: String) {
        liveData.value = language
    }

}
