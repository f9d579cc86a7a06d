/*
 * One click listener serves many views: action picks the behaviour, and first and second carry the
 * objects that behaviour needs. Each case casts first and second to its own expected types, so an
 * action paired with the wrong objects throws ClassCastException when clicked. Several cases close
 * a dialog before acting, and the text-to-speech cases fall back to a setup request when TtsState
 * is not ready.
 */
package app.words.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;


import app.codes.FragmentLambda;
import app.codes.LetterAdapter;
import app.codes.DorbenoViewModel;
import app.matchwords.collect.MatchItem;
import app.matchwords.collect.MatchWordViewHolder;
import app.phrases.ui.PhraseAdapter;
import app.phrases.ui.PhraseViewHolder;
import app.dorbeno.data2.TtsState;
import kotlinx.coroutines.CoroutineScope;

import tj.yoqubjon.rusuzphrasebook.domain.models.ItemCatPhrases;
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases;
import tj.yoqubjon.rusuzphrasebook.presentation.Main2Activity;
import tj.yoqubjon.rusuzphrasebook.words.domain.Category;
import tj.yoqubjon.rusuzphrasebook.words.domain.LetterUi;
import tj.yoqubjon.rusuzphrasebook.words.domain.Word;
import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment;
import tj.yoqubjon.rusuzphrasebook.words.presentation.make_word.MakeWordGameFragment;
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0–8, 12, 13 and 15 have their own case; every other value takes the default branch.
     */
    public final int action;
    public final Object first;
    public final Object second;

    public ActionClickListener(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Dismisses the dialog in first, then pops the back stack of the FlashCardsFragment in
            // second.
            case 0:
                ((AlertDialog) this.first).dismiss();
                FragmentKt.findNavController((FlashCardsFragment) this.second).popBackStack();
                return;
            case 1: {
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.first;
                Category category = (Category) this.second;
                // The category is handed to the adapter's listener; nothing else happens here.
                categoryAdapter.getClickListener().onCategorySelected(category);
                return;
            }
            case 2:
                // Speaks the word when text-to-speech is ready, otherwise asks for setup.
                if (TtsState.isTtsReady) {
                    TtsState.speak(((Word) this.first).getWordRu());
                } else {
                    // When TtsState is not ready, nothing is spoken on this click; the adapter's
                    // context goes to the setup request.
                    TtsState.requestSetup(((WordsAdapter) this.second).getContext());
                }
                return;
            case 3: {
                kotlin.jvm.functions.Function1<? super LetterUi, kotlin.Unit> onLetterClick = ((LetterAdapter) this.first).onLetterClick;
                // onLetterClick may be null, in which case the click does nothing.
                if (onLetterClick != null) {
                    onLetterClick.invoke((LetterUi) this.second);
                }
                return;
            }
            case 4:
                ((AlertDialog) this.first).dismiss();
                ((FragmentLambda) this.second).invoke();
                return;
            // Dismisses the dialog, then has the game's view model take the submitted letters.
            case 5: {
                ((Dialog) this.first).dismiss();
                MakeWordGameFragment makeWordGameFragment = (MakeWordGameFragment) this.second;
                DorbenoViewModel viewModel = makeWordGameFragment.getViewModel();
                viewModel.submitLetters();
                return;
            }
            // Cases 6 and 7 behave the same: the match item's word goes to the holder's
            // clickHandler.
            case 6:
                ((MatchWordViewHolder) this.first).clickHandler.onClick(((MatchItem) this.second).getWord());
                return;
            case 7:
                ((MatchWordViewHolder) this.first).clickHandler.onClick(((MatchItem) this.second).getWord());
                return;
            // Same as action 0, but for a TrueFalseGameFragment.
            case 8:
                ((AlertDialog) this.first).dismiss();
                FragmentKt.findNavController((TrueFalseGameFragment) this.second).popBackStack();
                return;
            case 12: {
                // Shares the phrase and its translation as plain text.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                PhraseViewHolder holder = (PhraseViewHolder) this.first;
                CharSequence phrase = holder.uzText.getText();
                CharSequence translation = holder.ruText.getText();
                // The text is the uzText content, a newline, then the ruText content; for example,
                // "A" and "B" give "A\nB".
                intent.putExtra("android.intent.extra.TEXT", phrase + "\n" + translation);
                Context context = ((PhraseAdapter) this.second).context;
                // The chooser lets the user pick the receiving app, and its title comes from a
                // string resource.
                context.startActivity(Intent.createChooser(intent, context.getString(2132017802)));
                return;
            }
            // The same speak-or-set-up choice as action 2, using the phrase's getRu() text and the
            // PhraseAdapter's context.
            case 13:
                if (TtsState.isTtsReady) {
                    TtsState.speak(((ItemPhrases) this.first).getRu());
                } else {
                    TtsState.requestSetup(((PhraseAdapter) this.second).context);
                }
                return;
            case 15: {
                norraria.ui.CategoryAdapter adapter = (norraria.ui.CategoryAdapter) this.first;
                Context context = adapter.context;
                // FLAG_ACTIVITY_NEW_TASK lets the adapter's context start the activity even when
                // that context is not an Activity.
                Intent intent = new Intent(adapter.context, Main2Activity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ItemCatPhrases category = (ItemCatPhrases) this.second;
                // The extras are cat_id from getId(), cat_name from getCatUz(), and lang fixed to
                // "uz".
                context.startActivity(intent.putExtra("cat_id", category.getId()).putExtra("cat_name", category.getCatUz())
                        .putExtra("lang", "uz"));
                return;
            }
            // first must be a Dialog and second a Context. The intent asks the system to
            // install text-to-speech data.
            default: {
                ((Dialog) this.first).dismiss();
                // Reached for any action without its own case, for example 9, 10, 11 or 14.
                Intent intent = new Intent();
                intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
                ((Context) this.second).startActivity(intent);
                return;
            }
        }
    }
}
