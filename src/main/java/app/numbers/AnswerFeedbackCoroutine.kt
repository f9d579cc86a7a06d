package app.numbers

import app.ui2.AdManager
import app.words.ui.RewardedAdManager
import tj.yoqubjon.rusuzphrasebook.R

/**
 * AnswerFeedbackCoroutine — checks whether a rewarded ad is available.
 *
 * If an ad is ready and fewer than 2 attempts have been made, sends
 * [RewardAdDialog] so the UI can offer the ad reward.
 * Otherwise emits [ErrorState]. In both cases hides loading afterwards.
 *
 * Used by [AnswerClickListener.onClick] for the incorrect-answer path.
 *
 * @param viewModel Active ViewModel holding [uiState], [attempts], and [events].
 */
suspend fun AnswerFeedbackCoroutine(viewModel: TrueFalseGameViewModel) {
    // Checks only the rewarded ad of the network AdManager selects; null means no ad is loaded.
    val isAdReady = if (AdManager.isAdmob()) RewardedAdManager.admobRewardedAd != null
        else RewardedAdManager.yandexRewardedAd != null
    // Offers the ad only while attempts is below 2; this function reads attempts but never changes
    // it.
    if (isAdReady && viewModel.attempts < 2) {
        viewModel.events.send(RewardAdDialog(viewModel.manageResources.context.getString(R.string.watch_ad_to_continue)))
    } else {
        viewModel.uiState.emit(ErrorState())
    }
    // Sent on both branches, after the dialog or the error state.
    viewModel.events.send(HideLoading)
}
