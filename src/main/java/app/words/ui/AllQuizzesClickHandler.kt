/*
 * Handles clicks and native-ad delivery for AllQuizzesFragment, with the branch fixed by the
 * action code given at construction. Codes 0 to 5 treat the value as a clicked View and act only
 * while the fragment's nav controller is on one fixed destination id: they set
 * fragment.isNavigated, then navigate to another destination or start TestsActivity. Any other
 * code treats the value as a native ad result and shows it in the fragment's binding. Once the
 * controller has moved off that destination, later taps do nothing.
 */
package app.words.ui

import android.content.Intent
import android.view.View
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import app.function.Function1Ref
import androidx.navigation.fragment.NavHostFragment as FragmentNavHelper
import app.dorbeno.data2.showNativeAd
import app.quiz.PhraseQuizType
import app.quiz.WordQuizType
import app.ui2.NativeAdWrapper as NativeAdResult
import app.ui3.HomeToWordsQuizDirections
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentAllTestsBinding
import tj.yoqubjon.rusuzphrasebook.presentation.activities.TestsActivity
import tj.yoqubjon.rusuzphrasebook.words.presentation.AllQuizzesFragment

/**
 * action never changes after construction, so each instance runs exactly one branch of invoke.
 */
class AllQuizzesClickHandler(
    val fragment: AllQuizzesFragment,
    val action: Int,
) : Function1Ref {
    /**
     * The casts on value are unchecked, so a value of the wrong type for this action throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                value as View
                val currentDestination: NavDestination? =
                    FragmentNavHelper.findNavController(fragment).currentDestination
                // This guard needs a non-null current destination whose id matches exactly. If the
                // controller is still moving or is already elsewhere, the click is ignored and
                // isNavigated stays unchanged.
                if (currentDestination != null && currentDestination.id == 2131363067) {
                    fragment.isNavigated = true
                    FragmentNavHelper.findNavController(fragment).navigate(2131361873)
                }
            }

            1 -> {
                value as View
                val currentDestination: NavDestination? =
                    FragmentNavHelper.findNavController(fragment).currentDestination
                if (currentDestination != null && currentDestination.id == 2131363067) {
                    fragment.isNavigated = true
                    // Code 1 opens TestsActivity with an Intent instead of using the fragment's
                    // graph, but it still sets isNavigated first, like the other codes.
                    fragment.startActivity(Intent(fragment.requireActivity(), TestsActivity::class.java))
                }
            }

            2 -> {
                value as View
                val currentDestination: NavDestination? =
                    FragmentNavHelper.findNavController(fragment).currentDestination
                if (currentDestination != null && currentDestination.id == 2131363067) {
                    fragment.isNavigated = true
                    // Codes 0, 2 and 3 share this pattern and differ only in the destination id
                    // passed to the fragment's own controller.
                    FragmentNavHelper.findNavController(fragment).navigate(2131361870)
                }
            }

            3 -> {
                value as View
                val currentDestination: NavDestination? =
                    FragmentNavHelper.findNavController(fragment).currentDestination
                if (currentDestination != null && currentDestination.id == 2131363067) {
                    fragment.isNavigated = true
                    FragmentNavHelper.findNavController(fragment).navigate(2131361869)
                }
            }

            4 -> {
                value as View
                val currentDestination: NavDestination? =
                    FragmentNavHelper.findNavController(fragment).currentDestination
                if (currentDestination != null && currentDestination.id == 2131363067) {
                    fragment.isNavigated = true
                    // The title comes from a string resource that is resolved here, at click time,
                    // and then passed to the quiz destination.
                    val title = fragment.getString(2132017826)
                    // Actions 4 and 5 differ only in the quiz type and the title string passed
                    // along.
                    // The quiz lives in the activity's graph, so the activity's controller navigates.
                    Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                        .navigate(HomeToWordsQuizDirections(WordQuizType.INSTANCE, title))
                }
            }

            5 -> {
                value as View
                val currentDestination: NavDestination? =
                    FragmentNavHelper.findNavController(fragment).currentDestination
                if (currentDestination != null && currentDestination.id == 2131363067) {
                    fragment.isNavigated = true
                    val title = fragment.getString(2132017825)
                    // The quiz lives in the activity's graph, so the activity's controller navigates.
                    Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                        .navigate(HomeToWordsQuizDirections(PhraseQuizType.INSTANCE, title))
                }
            }

            else -> {
                // binding is nullable here, so if the fragment has no view when the ad arrives,
                // the ad is dropped without being shown.
                val bannerAd = value as NativeAdResult
                (fragment.binding as FragmentAllTestsBinding?)?.let { binding ->
                    showNativeAd(
                        binding.cvNativeAd,
                        bannerAd,
                        binding.yandexAdView,
                        binding.admobAdView
                    )
                }
            }
        }
    }
}
