/*
 * Formats the remaining time as a clock string, stores it as lastInput and emits it.
 */
package app.quiz

class CountdownTicker(private val startTime: Long, private val viewModel: WordsQuizViewModel) {
    suspend fun tick() {
        // Seconds left until one day has passed since startTime
        val si =
            ((86400000L - startTime) / 1000)
        val hr = (si / 3600)
        val mn = ((si % 3600) / 60)
        val sec = (si % 60)
        // Hours are dropped when they are zero: startTime 86,340,000 gives si 60, which is shown
        // as "01:00".
        val ti = if (hr == 0L) String.format("%02d:%02d", mn, sec)
        else String.format("%02d:%02d:%02d", hr, mn, sec)
        viewModel.lastInput = ti
        viewModel._inputState.emit(ti)
    }
}
