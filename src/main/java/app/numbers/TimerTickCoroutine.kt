package app.numbers

/**
 * TimerTickCoroutine — emits the seconds remaining on the countdown timer
 * to [TrueFalseGameViewModel.feedbackState].
 *
 * @param viewModel     Active ViewModel whose [feedbackState] receives the value.
 * @param millisUntilFinished Milliseconds left until the timer finishes.
 */
suspend fun TimerTickCoroutine(viewModel: TrueFalseGameViewModel, millisUntilFinished: Long){
    // Integer division drops the remainder and +1 lifts it, so 4500 ms shows "5" and 999 ms shows
    // "1".
    viewModel.feedbackState.emit(((millisUntilFinished / 1000) + 1).toString())
}
