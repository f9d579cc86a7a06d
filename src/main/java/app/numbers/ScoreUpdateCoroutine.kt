package app.numbers

/**
 * ScoreUpdateCoroutine — emits [LoadingState], sends [HideLoading], then
 * increments the score by 10 points in [TrueFalseGameViewModel.scoreState].
 *
 * Launched from
 * `AnswerClickListener.onClick` on [Dispatchers.IO] when the correct answer
 * is selected.
 *
 * @param viewModel Active ViewModel holding [scoreState] and [uiState].
 */
suspend fun ScoreUpdateCoroutine(viewModel: TrueFalseGameViewModel) {
    viewModel.uiState.emit(LoadingState())
    viewModel.events.send(HideLoading)
    // Each correct answer adds exactly 10, and score starts at 0, so it stays a multiple of 10.
    viewModel.scoreState.emit(viewModel.scoreState.value + 10)
}
