/*
 * Provider that creates a new RetainedLifecycleImpl on every get(). Keeping a single instance is
 * left to the DoubleCheck wrapper around it.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import dagger.internal.Provider;

public final class ProviderFactory implements Provider {

    @Override
    public final Object get() {
        RetainedLifecycleImpl cache = new RetainedLifecycleImpl();
        return cache;
    }
}
