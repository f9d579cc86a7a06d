/*
 * Runs the one-time injection step for one of several activities once that activity's context is
 * available. The constructor stores the activity and an integer kind. onContextAvailable switches
 * on kind, casts the activity to its concrete class, checks and sets its injected flag, and
 * fetches its generated component. Only the proverbs and tests screens get a field filled from the
 * component's singleton holder; the other kinds only cast the component to their injector
 * interface. Because of the flag, later callbacks on the same activity do nothing.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import activities.BookRusTiliInjector;
import activities.ProverbsInjector;
import activities.SearchInjector;
import activities.TestsInjector;
import app.dorbeno.settings.DatabaseProvider;
import app.di.ApplicationComponent;
import fav.FavInjector;
import main.MainInjector;
import main2.Main2Injector;
import onboarding.OnboardingInjector;
import app.dorbeno.ProverbRepository;
import ui.AudioPlayInjector;

import tj.yoqubjon.rusuzphrasebook.presentation.Main2Activity;
import tj.yoqubjon.rusuzphrasebook.presentation.activities.BookRusTiliActivity;
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsActivity;
import tj.yoqubjon.rusuzphrasebook.presentation.activities.SearchActivity;
import tj.yoqubjon.rusuzphrasebook.presentation.activities.TestsActivity;
import tj.yoqubjon.rusuzphrasebook.presentation.audio.AudioPlayActivity;
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavActivity;
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainActivity;
import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingActivity;
import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity;

/**
 * Registered through addOnContextAvailableListener, as InjectableActivity's constructor does with
 * kind 0.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    /**
     * Picks the activity class: 0 TopVerbsActivity, 1 Main2Activity, 2 BookRusTiliActivity, 3
     * ProverbsActivity, 4 SearchActivity, 5 TestsActivity, 6 AudioPlayActivity, 7 FavActivity, 8
     * MainActivity. Any other value means OnboardingActivity. It must match the activity's runtime
     * class, or the cast throws ClassCastException.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityContextListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                TopVerbsActivity activity = (TopVerbsActivity) this.activity;
                // The flag is set before the component is fetched, so a second context callback on
                // the same activity returns at once without fetching the component again.
                if (!activity.injected) {
                    activity.injected = true;
                    ((TopVerbsInjector) activity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 1:
                Main2Activity activity2 = (Main2Activity) this.activity;
                if (!activity2.injected) {
                    activity2.injected = true;
                    ((Main2Injector) activity2.generatedComponent()).getClass();
                    return;
                }
                return;
            case 2:
                BookRusTiliActivity activity3 = (BookRusTiliActivity) this.activity;
                if (!activity3.injected) {
                    activity3.injected = true;
                    ((BookRusTiliInjector) activity3.generatedComponent()).getClass();
                    return;
                }
                return;
            case 3:
                ProverbsActivity activity4 = (ProverbsActivity) this.activity;
                if (!activity4.injected) {
                    activity4.injected = true;
                    // The component must be both a ProverbsInjector and an ApplicationComponent
                    // for both casts to pass. viewModel is then read from the wordsRepository
                    // provider in the singleton holder.
                    activity4.viewModel = (ProverbRepository) ((ApplicationComponent) (ProverbsInjector) activity4.generatedComponent()).singletonC.wordsRepository.get();
                    return;
                }
                return;
            case 4:
                SearchActivity activity5 = (SearchActivity) this.activity;
                if (!activity5.injected) {
                    activity5.injected = true;
                    ((SearchInjector) activity5.generatedComponent()).getClass();
                    return;
                }
                return;
            case 5:
                TestsActivity activity6 = (TestsActivity) this.activity;
                if (!activity6.injected) {
                    activity6.injected = true;
                    // Uses the same pattern for the tests screen: the component must be a
                    // TestsInjector and an ApplicationComponent, and adManager comes from the
                    // singleton holder's databaseProvider.
                    activity6.adManager = (DatabaseProvider) ((ApplicationComponent) (TestsInjector) activity6.generatedComponent()).singletonC.databaseProvider.get();
                    return;
                }
                return;
            case 6:
                AudioPlayActivity activity7 = (AudioPlayActivity) this.activity;
                if (!activity7.injected) {
                    activity7.injected = true;
                    ((AudioPlayInjector) activity7.generatedComponent()).getClass();
                    return;
                }
                return;
            case 7:
                FavActivity activity8 = (FavActivity) this.activity;
                if (!activity8.injected) {
                    activity8.injected = true;
                    ((FavInjector) activity8.generatedComponent()).getClass();
                    return;
                }
                return;
            case 8:
                MainActivity activity9 = (MainActivity) this.activity;
                if (!activity9.injected) {
                    activity9.injected = true;
                    ((MainInjector) activity9.generatedComponent()).getClass();
                    return;
                }
                return;
            // Every kind from 9 upward, and any negative kind, ends up here and is treated as the
            // onboarding screen.
            default:
                OnboardingActivity activity10 = (OnboardingActivity) this.activity;
                if (!activity10.injected) {
                    activity10.injected = true;
                    ((OnboardingInjector) activity10.generatedComponent()).getClass();
                    return;
                }
                return;
        }
    }
}
