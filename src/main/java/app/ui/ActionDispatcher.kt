/*
 * Runs one of many small UI, ad-setup and storage actions as a no-argument function. The integer
 * kind picks the action, and the single stored target is cast to the type that action needs.
 * Side-effect branches, such as finishing an activity, calling a back-press callback or restarting
 * a game, return Unit. Other branches return an object to the caller: a WordsViewModelFactory, an
 * iterator, the target itself or a SharedPreferences file. If the kind is paired with a target of
 * the wrong type, the cast throws ClassCastException.
 */
package app.ui

import app.ui2.AdManager
import app.ui2.AdProvider
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import app.words.ui.BackPressCallback
import app.words.ui.RewardedAdManager
import app.words.ui.WordsViewModelFactory
import tj.swallow.components.admob.AdmobAppOpenAdManager
import tj.yoqubjon.rusuzphrasebook.MyApp
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.Main2Activity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.BookRusTiliDetailActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.TestWebViewActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.WebViewLessonActivity
import tj.yoqubjon.rusuzphrasebook.presentation.audio.AudioPlayActivity
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavProverbsFragment
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavWordsFragment
import tj.yoqubjon.rusuzphrasebook.presentation.main.HomeFragment
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainActivity
import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingActivity
import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingPermissionFragment
import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity
import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.WordsFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.match_words.MatchWordsGameFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment
import tj.swallow.components.yandex.YandexAppOpenAdManager

/**
 * The same target and kind are read on every invoke, so each instance performs one fixed action
 * however often it is called.
 */
class ActionDispatcher(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Every kind not listed from 0 to 20, including negative values, falls through to the else
        // branch, which treats the target as an OnboardingPermissionFragment.
        when (kind) {
            0 -> {
                val activity = target as TopVerbsActivity
                activity.finish()
                return Unit
            }
            1 -> {
                (target as BackPressCallback).handleOnBackPressed()
                return Unit
            }
            2 -> {
                val flashCardsFragment = target as FlashCardsFragment
                // Kinds 2 and 3 build the same factory and differ only in which fragment type
                // supplies serviceModule and the categoryId navigation argument.
                val viewModelFactory = flashCardsFragment.serviceModule
                val categoryId = flashCardsFragment.args.categoryId
                return WordsViewModelFactory(viewModelFactory, categoryId)
            }
            3 -> {
                val wordsFragment = target as WordsFragment
                val viewModelFactory = wordsFragment.serviceModule
                val categoryId = wordsFragment.args.categoryId
                return WordsViewModelFactory(viewModelFactory, categoryId)
            }
            4 -> {
                (target as BackPressCallback).handleOnBackPressed()
                return Unit
            }
            5 -> {
                val fragment = target as MatchWordsGameFragment
                fragment.restartGame()
                return Unit
            }
            6 -> {
                val fragment = target as TrueFalseGameFragment
                // This only increments the view model's count of rewarded continues and triggers
                // nothing else.
                fragment.viewModel.attempts++
                return Unit
            }
            7 -> {
                val app = target as MyApp
                // Both ids are read before the provider check, although each branch uses only one
                // of them.
                val admobAppId = app.resources.getString(R.string.admob_app_id_real)
                val yandexAppId = app.resources.getString(R.string.yandex_app_id)
                val adProvider = AdManager.provider
                // With Yandex, an app-open ad loads at once, and the listener is set first so the
                // load result reaches the manager. Otherwise the AdMob manager loads nothing here;
                // it is registered with the activity and process lifecycles and reacts to them.
                if (adProvider == AdProvider.Yandex) {
                    val yandexAppOpenAdManager = YandexAppOpenAdManager(yandexAppId, app)
                    yandexAppOpenAdManager.adLoader.setAdLoadListener(yandexAppOpenAdManager)
                    yandexAppOpenAdManager.load()
                } else {
                    val adakoManager = AdmobAppOpenAdManager(admobAppId)
                    app.registerActivityLifecycleCallbacks(adakoManager)
                    ProcessLifecycleOwner.get().lifecycle.addObserver(adakoManager)
                }
                // The rewarded ad is preloaded for either provider, and context is assigned
                // before the load call.
                RewardedAdManager.context = app
                RewardedAdManager.loadRewardedAd()
                return Unit
            }
            // Kinds 8 and 9 return a fresh iterator over an array or an Iterable target, and kind
            // 10 returns the target unchanged.
            8 -> return (target as Array<*>).iterator()
            9 -> return (target as Iterable<*>).iterator()
            10 -> {
                return target
            }
            11 -> {
                val activity = target as Main2Activity
                activity.finish()
                return Unit
            }
            12 -> {
                val activity = target as BookRusTiliDetailActivity
                activity.finish()
                return Unit
            }
            13 -> {
                val activity = target as TestWebViewActivity
                activity.finish()
                return Unit
            }
            14 -> {
                val activity = target as WebViewLessonActivity
                activity.finish()
                return Unit
            }
            15 -> {
                val activity = target as AudioPlayActivity
                // The player is read through the binding's control view and may be null when none
                // was attached.
                val player = activity.binding.playerControlView.player
                // If a player is attached, it is released before the activity finishes.
                if (player != null) {
                    player.release()
                }
                activity.finish()
                return Unit
            }
            16 -> {
                val fragment = target as FavProverbsFragment
                // The binding must be non-null here, otherwise the !! operator throws
                // NullPointerException. The branch shows the message text and hides the list, so
                // it replaces the list rather than adding to it.
                fragment.binding!!.messageText.visibility = View.VISIBLE
                fragment.binding!!.recyclerView.visibility = View.GONE
                return Unit
            }
            17 -> {
                val favWordsFragment = target as FavWordsFragment
                // Favourite words pass the fragment's wordsStore with category id 0 instead of a
                // navigation argument.
                return WordsViewModelFactory(favWordsFragment.wordsStore, 0)
            }
            18 -> {
                val fragment = target as HomeFragment
                // Finishes the hosting activity, not only the fragment; requireActivity throws if
                // the fragment is detached.
                fragment.requireActivity().finish()
                return Unit
            }
            19 -> {
                val context = target as MainActivity
                // Mode 0 is Context.MODE_PRIVATE. Kinds 19 and 20 open the same "app" file, so
                // MainActivity and OnboardingActivity share those values.
                return context.getSharedPreferences("app", 0)
            }
            20 -> {
                val context = target as OnboardingActivity
                return context.getSharedPreferences("app", 0)
            }
            else -> {
                val fragment = target as OnboardingPermissionFragment
                // This branch opens a separate "theme_prefs_key" file through the fragment's
                // context.
                return fragment.requireContext().getSharedPreferences("theme_prefs_key", 0)
            }
        }
    }
}
