package tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import wordsquiz.WordsQuizGameFragment_GeneratedInjector;

import bravonix.FragmentComponentImpl;
import bravonix.QuizDependency;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import factory.FragmentFactoryHelper;

import util.Preconditions;

/**
 * Lazily builds the component and sets quizDependency once, on first attach.
 */
public abstract class Hilt_WordsQuizGameFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentHolder {
    /**
     * Volatile so a thread skipping the lock never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked inside the lock so concurrent first calls share one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    public final void inject() {
        // First call only; the wrapper stays tied to the context present at that moment.
        if (contextWrapper == null) {
            contextWrapper =
                new FragmentContextWrapper(super.getContext(), this);
          disableGetContextFix = d.r(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Keeps the null-before-attach result of the plain getContext() unless the flag is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        inject();
        return contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // quizDependency is taken from the provider once; a later attach keeps that instance.
        if (!injected) {
            injected = true;
            WordsQuizGameFragment_GeneratedInjector injector = (WordsQuizGameFragment_GeneratedInjector) generatedComponent();
            ((WordsQuizGameFragment) this).quizDependency = (QuizDependency) ((FragmentComponentImpl) injector).quizDependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapper context, not the raw inflater one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read ahead of inject(), so a fragment reattached to another activity fails this check.
        FragmentContextWrapper lastContext = contextWrapper;
        Preconditions.checkState(
            lastContext == null || FragmentComponentManager.findActivity(lastContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            WordsQuizGameFragment_GeneratedInjector injector = (WordsQuizGameFragment_GeneratedInjector) generatedComponent();
            ((WordsQuizGameFragment) this).quizDependency = (QuizDependency) ((FragmentComponentImpl) injector).quizDependencyProvider.get();
        }
    }
}
