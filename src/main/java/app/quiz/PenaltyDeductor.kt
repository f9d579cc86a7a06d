/*
 * Each deduct call emits the correct score lowered by 50, with no floor.
 */
package app.quiz

class PenaltyDeductor(private val viewModel: WordsQuizViewModel) {
    suspend fun deduct() {
        viewModel._correctState.emit(viewModel._correctState.value - 50)
    }
}
