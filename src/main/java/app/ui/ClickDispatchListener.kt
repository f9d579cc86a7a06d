/*
 * Routes clicks from several list rows and dialogs through one OnClickListener, where action
 * decides what the three untyped arguments are and what the click does. Favorite taps (0, 2, 4, 9)
 * report the old flag to the adapter's callback, flip the item's isFav in place, play a frame
 * range and show a toast. Copy taps (1, 3, 8, 11) put two texts on the clipboard and play a copy
 * animation. Hint dialogs (6, 7) spend points or show a rewarded ad, 10 opens a detail screen, and
 * any other action switches the night mode.
 */
package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.phrases.ui.PhraseAdapter
import app.phrases.ui.PhraseViewHolder
import app.dorbeno.screens.BookContentsAdapter
import app.dorbeno.screens.BookContentsViewHolder
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsAdapter
import app.dorbeno.screens.LottieViewHolder
import app.ui2.AdManager
import app.ui3.MoreFragmentCallback
import app.words.ui.FlashCardViewHolder
import app.words.ui.FlashCardsAdapter
import app.words.ui.WordViewHolder
import app.words.ui.WordsAdapter
import app.words.ui.AnimationListener
import app.words.ui.RewardedAdManager
import com.google.android.material.bottomsheet.BottomSheetDialog as h_2
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.DialogQuizGameHintsBinding
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentMakeWordGameBinding
import tj.yoqubjon.rusuzphrasebook.domain.models.BookContents
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases
import tj.yoqubjon.rusuzphrasebook.domain.models.ProverbDomain
import tj.yoqubjon.rusuzphrasebook.presentation.activities.BookRusTiliDetailActivity
import tj.yoqubjon.rusuzphrasebook.words.domain.Word
import tj.yoqubjon.rusuzphrasebook.words.presentation.make_word.MakeWordGameFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The meaning of primary, secondary and host changes per action: action 0 takes TopWordsAdapter,
 * TopWordItem and TopWordViewHolder, while the theme branch takes a BottomSheetDialog, a Context
 * and a MoreFragmentCallback. Each is cast to the type its action expects, so a mismatched pairing
 * throws ClassCastException on click.
 */
class ClickDispatchListener(
    val action: Int,
    val primary: Any,
    val secondary: Any?,
    val host: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Action 5 has no branch, so it and any other unmatched value fall into the theme branch
        // and need primary to be a BottomSheetDialog.
        when (action) {
            0 -> {
                val adapter = primary as TopWordsAdapter
                val item = secondary as TopWordItem
                val holder = host as TopWordViewHolder

                // The callback gets the flag before it flips: a favorite item reports (true, id)
                // and only then becomes false.
                adapter.favoriteToggleListener?.invoke(item.isFav, item.id)

                val isFav = item.isFav
                val ctx = adapter.context
                if (isFav) {
                    item.isFav = false
                    // Removal plays frames 88 to 129. Adding plays 15 to 80, and 80 is the frame
                    // TopWordsAdapter shows for a favorite row at bind.
                    holder.binding.animationView.setMinAndMaxFrame(88, 129)
                    holder.binding.animationView.playAnimation()
                    Toast
                        .makeText(ctx, ctx.getString(R.string.removed_from_favorites), Toast.LENGTH_SHORT)
                        .show()
                    // Only the removal branch attaches AnimationCallbackListener (kind 0), so
                    // TopWordsAdapter.itemClickListener is called after a removal animation ends,
                    // not after an add.
                    holder.binding.animationView.addAnimatorListener(
                        AnimationCallbackListener(
                            holder = holder,
                            adapter = adapter,
                            item = item,
                            kind = 0,
                        ),
                    )
                } else {
                    item.isFav = true
                    holder.binding.animationView.setMinAndMaxFrame(15, 80)
                    holder.binding.animationView.playAnimation()
                    Toast
                        .makeText(ctx, ctx.getString(R.string.add_to_favorites), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            1 -> {
                val adapter = primary as FlashCardsAdapter
                val ctx = adapter.context
                val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val holder = secondary as FlashCardViewHolder
                // textThird goes above textSecond, joined by one newline; the copy animation then
                // plays on host, which is also cast to FlashCardViewHolder.
                val third = holder.binding.textThird.text
                val second = holder.binding.textSecond.text
                val clip = ClipData.newPlainText("copied text", "$third\n$second")
                clipboard.setPrimaryClip(clip)
                val ctx2 = adapter.context
                Toast.makeText(ctx2, ctx2.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
                (host as FlashCardViewHolder).binding.lottieFirst.playAnimation()
            }

            2 -> {
                val adapter = primary as FlashCardsAdapter
                val word = secondary as Word
                // Same flow as action 0 on lottieSecond, with the old flag passed first. Removal
                // attaches an AnimationListener built from holder, adapter and word instead of
                // AnimationCallbackListener.
                adapter.callback?.invoke(word.isFav, word.id)
                val isFav = word.isFav
                val holder = host as FlashCardViewHolder
                val ctx = adapter.context
                if (isFav) {
                    word.isFav = false
                    holder.binding.lottieSecond.setMinAndMaxFrame(88, 129)
                    holder.binding.lottieSecond.playAnimation()
                    Toast
                        .makeText(ctx, ctx.getString(R.string.removed_from_favorites), Toast.LENGTH_SHORT)
                        .show()
                    holder.binding.lottieSecond.addAnimatorListener(
                        AnimationListener(
                            holder,
                            adapter,
                            word,
                        ),
                    )
                } else {
                    word.isFav = true
                    holder.binding.lottieSecond.setMinAndMaxFrame(15, 80)
                    holder.binding.lottieSecond.playAnimation()
                    Toast
                        .makeText(ctx, ctx.getString(R.string.add_to_favorites), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            3 -> {
                val adapter = primary as WordsAdapter
                val ctx = adapter.context
                val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val holder = secondary as WordViewHolder
                val second = holder.binding.secondText.text
                val first = holder.binding.firstText.text
                // The order is secondText then firstText.
                val clip = ClipData.newPlainText("copied text", "$second\n$first")
                clipboard.setPrimaryClip(clip)
                val ctx2 = adapter.context
                Toast.makeText(ctx2, ctx2.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
                (host as WordViewHolder).binding.firstAnimation.playAnimation()
            }

            4 -> {
                val adapter = primary as WordsAdapter
                val word = secondary as Word
                // Same flow as action 0 on secondAnimation; removal attaches
                // AnimationCallbackListener with kind 1, which reports to
                // WordsAdapter.itemClickListener.
                adapter.callback?.invoke(word.isFav, word.id)
                val isFav = word.isFav
                val holder = host as WordViewHolder
                val ctx = adapter.context
                if (isFav) {
                    word.isFav = false
                    holder.binding.secondAnimation.setMinAndMaxFrame(88, 129)
                    holder.binding.secondAnimation.playAnimation()
                    Toast
                        .makeText(ctx, ctx.getString(R.string.removed_from_favorites), Toast.LENGTH_SHORT)
                        .show()
                    holder.binding.secondAnimation.addAnimatorListener(
                        AnimationCallbackListener(
                            holder = holder,
                            adapter = adapter,
                            item = word,
                            kind = 1,
                        ),
                    )
                } else {
                    word.isFav = true
                    holder.binding.secondAnimation.setMinAndMaxFrame(15, 80)
                    holder.binding.secondAnimation.playAnimation()
                    Toast
                        .makeText(ctx, ctx.getString(R.string.add_to_favorites), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            6 -> {
                val sheet = primary as AlertDialog
                // The dialog closes before either choice is handled, so when neither radio button
                // is checked the click only dismisses it.
                sheet.dismiss()
                val sheetBinding = secondary as DialogQuizGameHintsBinding
                val fragment = host as MakeWordGameFragment
                if (sheetBinding.firstRadioButton.isChecked) {
                    // Pays 50 points for the hint
                    val editor = fragment.prefs.edit()
                    // Example: a stored 120 becomes 70, is saved with apply and shown in
                    // thirdTextView. A missing key reads as 0, so the first paid hint stores -50.
                    val newScore = fragment.prefs.getInt("make_word_points", 0) - 50
                    editor.putInt("make_word_points", newScore)
                    editor.apply()
                    (fragment.binding as FragmentMakeWordGameBinding).thirdTextView.text = newScore.toString()
                    // The hint is applied right away from the current letterSlots word, after the
                    // points are paid.
                    fragment.applyWord(fragment.viewModel.letterSlots.value?.wordRu ?: "")
                } else if (sheetBinding.secondRadioButton.isChecked) {
                    // The hint action is stored in RewardedAdManager.onDismissed before the ad is
                    // shown, so it is already in place whenever RewardedAdManager invokes it;
                    // nothing is applied here.
                    RewardedAdManager.onDismissed = {
                        val fragAdManager = fragment
                        fragAdManager.applyWord(fragAdManager.viewModel.letterSlots.value?.wordRu ?: "")
                    }
                    val activity = fragment.requireActivity()
                    // AdManager.isAdmob() picks which stored rewarded ad is shown; the safe call
                    // on yandexRewardedAd does nothing when that field is null.
                    if (AdManager.isAdmob()) {
                        RewardedAdManager.admobRewardedAd!!.show(activity) {}
                    } else {
                        RewardedAdManager.yandexRewardedAd?.show(activity)
                    }
                }
            }

            7 -> {
                val sheet = primary as AlertDialog
                sheet.dismiss()
                val sheetBinding = secondary as DialogQuizGameHintsBinding
                val fragment = host as WordsQuizGameFragment
                if (sheetBinding.firstRadioButton.isChecked) {
                    // useHint runs on Dispatchers.IO and is not awaited, while the answer dialog
                    // below is shown at once on the clicking thread.
                    fragment.viewModel.viewModelScope.launch(Dispatchers.IO) {
                        fragment.viewModel.useHint()
                    }
                    // Precondition: questionState must hold WordsQuizState.Question, or this cast
                    // throws ClassCastException.
                    val state = fragment.viewModel.questionState.value as WordsQuizState.Question
                    fragment.showInfoDialog(state.question.correctAnswer)
                } else if (sheetBinding.secondRadioButton.isChecked) {
                    // Same deferred pattern as action 6: both useHint and the answer dialog run
                    // only inside onDismissed.
                    RewardedAdManager.onDismissed = {
                        val refresh = fragment
                        refresh.viewModel.viewModelScope.launch(Dispatchers.IO) {
                            refresh.viewModel.useHint()
                        }
                        val question = refresh.viewModel.questionState.value as WordsQuizState.Question
                        refresh.showInfoDialog(question.question.correctAnswer)
                    }
                    val activity = fragment.requireActivity()
                    if (AdManager.isAdmob()) {
                        RewardedAdManager.admobRewardedAd!!.show(activity) {}
                    } else {
                        RewardedAdManager.yandexRewardedAd?.show(activity)
                    }
                }
            }

            8 -> {
                val adapter = primary as PhraseAdapter
                val ctx = adapter.context
                val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val holder = secondary as PhraseViewHolder
                val first = holder.ruText.text
                val second = holder.uzText.text
                // ruText goes above uzText, joined by one newline.
                val clip = ClipData.newPlainText("copied text", "$first\n$second")
                clipboard.setPrimaryClip(clip)
                val ctx2 = adapter.context
                Toast.makeText(ctx2, ctx2.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
                (host as PhraseViewHolder).lottieCopy.playAnimation()
            }

            9 -> {
                val adapter = primary as PhraseAdapter
                val onFav = adapter.onFavoriteClick
                val phrase = secondary as ItemPhrases
                // PhraseAdapter's callback takes (id, isFav), the reverse order of the other
                // favorite callbacks, and it also receives the flag before it flips.
                onFav?.invoke(phrase.id, phrase.isFav)
                val isFav = phrase.isFav
                val holder = host as PhraseViewHolder
                val ctx = adapter.context
                if (isFav) {
                    phrase.isFav = false
                    holder.lottie.setMinAndMaxFrame(88, 129)
                    holder.lottie.playAnimation()
                    Toast
                        .makeText(ctx, ctx.getString(R.string.removed_from_favorites), Toast.LENGTH_SHORT)
                        .show()
                    // Removal attaches AnimationCallbackListener with kind 2, which reports the
                    // phrase id to PhraseAdapter.scope when the animation ends.
                    holder.lottie.addAnimatorListener(
                        AnimationCallbackListener(
                            holder = holder,
                            adapter = adapter,
                            item = phrase,
                            kind = 2,
                        ),
                    )
                } else {
                    phrase.isFav = true
                    holder.lottie.setMinAndMaxFrame(15, 80)
                    holder.lottie.playAnimation()
                    Toast
                        .makeText(ctx, ctx.getString(R.string.add_to_favorites), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            10 -> {
                val holder = primary as BookContentsViewHolder
                val ctx = holder.binding.root.context
                val clickContext = holder.binding.root.context
                val headerItem = secondary as BookContents
                val titleExtra = headerItem.title
                val textExtra = headerItem.text

                val adapter = host as BookContentsAdapter
                val detailType = adapter.detailType
                // The detail screen receives the entry's title and text and the adapter's
                // detailType under these three keys, and it is started from the row's own context.
                val intent = Intent(clickContext, BookRusTiliDetailActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            "title_extra" to titleExtra,
                            "text_extra" to textExtra,
                            "detail_type_extra" to detailType,
                        ),
                    )
                }
                ctx.startActivity(intent)
            }

            11 -> {
                val adapter = primary as ProverbsAdapter
                val ctx = adapter.mContext
                val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val entry = secondary as ProverbDomain
                // ru and uz are separated by a blank line here, not by the single newline the
                // other copy actions use.
                val clip = ClipData.newPlainText("copied text", entry.ru + "\n\n" + entry.uz)
                clipboard.setPrimaryClip(clip)
                val ctx2 = adapter.mContext

                Toast.makeText(ctx2, ctx2.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
                (host as LottieViewHolder).lottieCopy.playAnimation()
            }

            else -> {
                // The sheet closes first. The clicked view's id then picks the mode (the settings
                // sheet's dark/light or the More sheet's darkThemeLay/lightThemeLay), and any
                // other id follows the system.
                val sheet = primary as h_2
                sheet.dismiss()
                val theme = when (view.id) {
                    R.id.dark, R.id.darkThemeLay -> "Dark"
                    R.id.light, R.id.lightThemeLay -> "Light"
                    else -> "System"
                }
                // setDefaultNightMode sets the default for the whole app, not only for this
                // sheet's activity.
                when (theme) {
                    "Light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    "Dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    "System" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    "Auto-battery" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
                }
                // secondary must be a Context. The chosen string ("Dark", "Light" or "System") is
                // saved as ui_mode in theme_prefs_key with apply, and host is then called with
                // that same string.
                val allPrefs = (secondary as Context).getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE)
                val editor = allPrefs.edit()
                editor.putString("ui_mode", theme)
                editor.apply()
                (host as MoreFragmentCallback).invoke(theme)
            }
        }
    }
}
