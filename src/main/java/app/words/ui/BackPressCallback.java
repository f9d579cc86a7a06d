/*
 * One back-press callback serves many screens: type selects the behaviour, and target is that
 * screen, cast to the class its case expects. Types 0, 2 and 11 first try to show a loaded
 * interstitial ad from the provider AdManager reports. They leave the screen only when no ad
 * holder or ad is loaded, and when an ad is shown this method does not leave the screen itself.
 * The other types pop the navigation back stack, pop to homeFragment, or navigate home with a tab
 * argument.
 */
package app.words.ui;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import app.ads.InterstitialAdManager;
import app.ui2.AdManager;
import app.ui2.AdProvider;
import app.ads.AdHolder;
import app.ads.YandexAdHolder;
import kotlin.Pair;
import tj.yoqubjon.rusuzphrasebook.R;
import tj.yoqubjon.rusuzphrasebook.presentation.activities.BookRusTiliDetailActivity;
import tj.yoqubjon.rusuzphrasebook.presentation.audio.FragmentAudio;
import tj.yoqubjon.rusuzphrasebook.presentation.norraria.FragmentLessons;
import tj.yoqubjon.rusuzphrasebook.presentation.main.FragmentPhrases;
import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment;
import tj.yoqubjon.rusuzphrasebook.words.presentation.FragmentLearnWords;
import tj.yoqubjon.rusuzphrasebook.words.presentation.WordsFragment;
import tj.yoqubjon.rusuzphrasebook.words.presentation.fillword.FillwordGameFragment;
import tj.yoqubjon.rusuzphrasebook.words.presentation.make_word.MakeWordGameFragment;
import tj.yoqubjon.rusuzphrasebook.words.presentation.make_word.MakeWordListFragment;
import tj.yoqubjon.rusuzphrasebook.words.presentation.match_words.MatchWordsGameFragment;
import tj.yoqubjon.rusuzphrasebook.words.presentation.test_by_speed.TestBySpeedGameFragment;
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment;
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.FragmentWordsQuizResult;
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int type;
    public final Object target;

    public BackPressCallback(Object target, int type) {
        // true makes the callback enabled from the start, so it handles back presses as soon as it
        // is registered.
        super(true);
        this.type = type;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        Object target = this.target;
        // A target whose class does not match its type throws ClassCastException here; any type
        // without its own case, including negatives and values above 13, is treated as
        // FragmentPhrases.
        switch (this.type) {
            case 0: {
                // Shows a loaded interstitial ad first; without one the screen is left directly.
                FlashCardsFragment fragment = (FlashCardsFragment) target;
                // The ad manager comes from the fragment's getDialog(); a null result means there
                // is no ad to try.
                InterstitialAdManager adManager = fragment.getDialog();
                // If adManager is null, or the ad holder for the active provider is null, the
                // screen is left directly.
                if (adManager != null) {
                    // Only the Yandex provider uses yandexHolder; every other provider value uses
                    // admobHolder.
                    if (AdManager.INSTANCE.getProvider() == AdProvider.Yandex) {
                        YandexAdHolder yandexAd = adManager.yandexHolder;
                        if (yandexAd != null) {
                            InterstitialAd interstitialAd = yandexAd.interstitialAd;
                            if (interstitialAd != null) {
                                // Once the ad is shown, this branch returns without popping the
                                // back stack.
                                interstitialAd.show(yandexAd.activity);
                            } else {
                                // Holder present but no loaded ad: the screen is left right away.
                                FragmentKt.findNavController(fragment).popBackStack();
                            }
                        } else {
                            FragmentKt.findNavController(fragment).popBackStack();
                        }
                    } else {
                        // The same two null checks apply on the Google side: holder first, then
                        // its loaded ad.
                        AdHolder googleAd = adManager.admobHolder;
                        if (googleAd != null) {
                            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = googleAd.interstitialAd;
                            if (interstitialAd != null) {
                                interstitialAd.show(googleAd.activity);
                            } else {
                                FragmentKt.findNavController(fragment).popBackStack();
                            }
                        } else {
                            FragmentKt.findNavController(fragment).popBackStack();
                        }
                    }
                } else {
                    FragmentKt.findNavController(fragment).popBackStack();
                }
                return;
            }
            case 1:
                FragmentKt.findNavController((FragmentLearnWords) target).popBackStack();
                return;
            // The same ad-or-leave choice as type 0, for a WordsFragment, whose getDialog() also
            // supplies the ad manager.
            case 2: {
                WordsFragment fragment = (WordsFragment) target;
                InterstitialAdManager adManager = fragment.getDialog();
                if (adManager != null) {
                    if (AdManager.INSTANCE.getProvider() == AdProvider.Yandex) {
                        YandexAdHolder yandexAd = adManager.yandexHolder;
                        if (yandexAd != null) {
                            InterstitialAd interstitialAd = yandexAd.interstitialAd;
                            if (interstitialAd != null) {
                                // Showing the ad ends this press; the fragment stays on the back
                                // stack.
                                interstitialAd.show(yandexAd.activity);
                            } else {
                                FragmentKt.findNavController(fragment).popBackStack();
                            }
                        } else {
                            FragmentKt.findNavController(fragment).popBackStack();
                        }
                    } else {
                        AdHolder googleAd = adManager.admobHolder;
                        if (googleAd != null) {
                            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = googleAd.interstitialAd;
                            if (interstitialAd != null) {
                                interstitialAd.show(googleAd.activity);
                            } else {
                                FragmentKt.findNavController(fragment).popBackStack();
                            }
                        } else {
                            FragmentKt.findNavController(fragment).popBackStack();
                        }
                    }
                } else {
                    // With no ad manager at all, the press simply pops the back stack.
                    FragmentKt.findNavController(fragment).popBackStack();
                }
                return;
            }
            case 3:
                FragmentKt.findNavController((FillwordGameFragment) target).popBackStack();
                return;
            case 4:
                FragmentKt.findNavController((MakeWordGameFragment) target).popBackStack();
                return;
            case 5:
                FragmentKt.findNavController((MakeWordListFragment) target).popBackStack();
                return;
            case 6:
                FragmentKt.findNavController((MatchWordsGameFragment) target).popBackStack();
                return;
            case 7:
                FragmentKt.findNavController((TestBySpeedGameFragment) target).popBackStack();
                return;
            case 8:
                FragmentKt.findNavController((TrueFalseGameFragment) target).popBackStack();
                return;
            case 9: {
                // Rather than popping, this navigates to homeFragment with tab set to
                // "navigation_tests".
                Bundle arguments = BundleKt.bundleOf(new Pair<>("tab", "navigation_tests"));
                FragmentKt.findNavController((FragmentWordsQuizResult) target).navigate(R.id.homeFragment, arguments);
                return;
            }
            case 10:
                // Pops every destination above homeFragment and keeps homeFragment itself
                // (inclusive is false); if homeFragment is not on the stack, nothing is popped.
                FragmentKt.findNavController((WordsQuizGameFragment) target).popBackStack(R.id.homeFragment, false);
                return;
            // The same ad-or-leave choice, but the ad manager comes from getAdHelper() and leaving
            // means finish() on the activity rather than a back-stack pop.
            case 11: {
                BookRusTiliDetailActivity activity = (BookRusTiliDetailActivity) target;
                InterstitialAdManager adManager = activity.getAdHelper();
                if (adManager != null) {
                    if (AdManager.INSTANCE.getProvider() == AdProvider.Yandex) {
                        YandexAdHolder yandexAd = adManager.yandexHolder;
                        if (yandexAd != null) {
                            InterstitialAd interstitialAd = yandexAd.interstitialAd;
                            if (interstitialAd != null) {
                                // For example, with the Yandex provider, a holder set and an ad
                                // loaded, the ad shows and the activity stays open; with a null
                                // ad, finish() runs instead.
                                interstitialAd.show(yandexAd.activity);
                            } else {
                                activity.finish();
                            }
                        } else {
                            activity.finish();
                        }
                    } else {
                        AdHolder googleAd = adManager.admobHolder;
                        if (googleAd != null) {
                            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = googleAd.interstitialAd;
                            if (interstitialAd != null) {
                                // As with Yandex, the activity is not finished here when the ad is
                                // shown.
                                interstitialAd.show(googleAd.activity);
                            } else {
                                activity.finish();
                            }
                        } else {
                            activity.finish();
                        }
                    }
                } else {
                    // A null ad manager finishes the activity at once, whatever the provider.
                    activity.finish();
                }
                return;
            }
            case 12:
                FragmentKt.findNavController((FragmentAudio) target).popBackStack();
                return;
            case 13:
                FragmentKt.findNavController((FragmentLessons) target).popBackStack();
                return;
            default:
                // Any type without its own case, including 14 and above, reaches this pop.
                FragmentKt.findNavController((FragmentPhrases) target).popBackStack();
                return;
        }
    }
}
