/*
 * Creates one activity's retained component from the singleton component it was built with.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the retained component of one activity; the holder is taken as Hilt's builder contract
 * asks and not kept, since no binding of this graph reads it.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponent singletonC;

    public ActivityRetainedCBuilder(SingletonComponent sc) {
        this.singletonC = sc;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder throws NullPointerException before the builder is returned.
        dagger.internal.Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Every build makes a new retained component over the same singleton component, so
        // singleton-scoped objects are shared across activities.
        return new ActivityRetainedComponent(singletonC);
    }
}
