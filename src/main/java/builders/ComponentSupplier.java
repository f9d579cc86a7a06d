/*
 * One class plays two roles, chosen by kind. With kind 24 and a Context, get() builds a fresh
 * SingletonComponent. With kind 9 and the parent components, it acts as a builder:
 * savedStateHandle must be set first, then build() makes a ViewModelCImpl. Calling the other
 * role's method throws AssertionError.
 */
package builders;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelCImpl;

import application.AppModule;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import network.NetworkModule;

/**
 * Kind 9: the view-model component builder an activity component hands to Hilt's view model
 * factory. Kind 24: the application's component supplier, which builds the singleton component.
 */
public final class ComponentSupplier implements ViewModelComponentBuilder,
        dagger.hilt.android.internal.managers.ComponentSupplier {
    /**
     * Selects the role; get checks only for 24 and build only for 9.
     */
    public final int kind;
    public final Context context;
    public final SingletonComponent singletonC;
    public final ActivityRetainedComponent activityRetainedC;
    /**
     * Null until savedStateHandle is called, and build rejects it while it is still null.
     */
    public SavedStateHandle savedStateHandle;

    public ComponentSupplier(int kind, SingletonComponent sc, ActivityRetainedComponent arc) {
        this.kind = kind;
        this.context = null;
        this.singletonC = sc;
        this.activityRetainedC = arc;
    }

    public ComponentSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        this.singletonC = null;
        this.activityRetainedC = null;
    }

    // Kind 24.
    @Override
    public Object get() {
        if (kind != 24) {
            throw new AssertionError(kind);
        }
        // Each call returns a new component with its own new modules.
        return new SingletonComponent(new AppModule(context), new NetworkModule());
    }

    // Kind 9.
    @Override
    public ComponentSupplier savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ComponentSupplier viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is only null-checked and not kept, so the built component never receives
        // it.
        dagger.internal.Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelCImpl build() {
        if (kind != 9) {
            throw new AssertionError(kind);
        }
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(singletonC, activityRetainedC, savedStateHandle);
    }
}
