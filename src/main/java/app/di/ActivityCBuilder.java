/*
 * A Hilt builder that turns the parent singleton and retained components into a new activity
 * component.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component (ApplicationComponent) under a retained component.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonComponent singletonC;
    public final ActivityRetainedComponent activityRetainedC;

    public ActivityCBuilder(SingletonComponent sc, ActivityRetainedComponent arc) {
        this.singletonC = sc;
        this.activityRetainedC = arc;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        // A null activity throws here. The activity itself is not stored; the component gets only
        // its parent components.
        dagger.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ApplicationComponent build() {
        // Every build makes a new component that shares the same two parents.
        return new ApplicationComponent(singletonC, activityRetainedC);
    }
}
