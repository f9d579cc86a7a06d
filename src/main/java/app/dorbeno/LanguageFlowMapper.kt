/*
 * Adapts each emitted value before forwarding it to the wrapped collector.
 */
package app.dorbeno

import androidx.datastore.preferences.core.Preferences
import app.dorbeno.settings.Alphabet
import kotlinx.coroutines.flow.FlowCollector

// type 0 maps stored preferences to an alphabet; any other type forwards only non-null values.
class LanguageFlowMapper(
    private val collector: FlowCollector<Any?>,
    private val type: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // A missing key becomes "", so anything other than exactly "lotin" (absent or
                // "kirill", for example) yields KIRILL. A value that is not Preferences throws
                // ClassCastException.
                val language = (value as Preferences)[PreferenceKeys.ALPHABET] ?: ""
                collector.emit(
                    if (language == "lotin") Alphabet.LOTIN
                    else Alphabet.KIRILL
                )
            }
            else -> {
                if (value != null) {
                    collector.emit(value)
                }
            }
        }
    }
}
