/*
 * A Hilt builder that turns the singleton, retained and activity components into a new
 * ViewModelComponent.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment-level component (ViewModelComponent) under an activity component.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonComponent singletonC;
    public final ActivityRetainedComponent activityRetainedC;
    public final ApplicationComponent activityC;

    public FragmentCBuilder(SingletonComponent sc, ActivityRetainedComponent arc, ApplicationComponent ac) {
        this.singletonC = sc;
        this.activityRetainedC = arc;
        this.activityC = ac;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        // A null fragment throws. The fragment is not kept; only the three parent components reach
        // the new component.
        dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each fragment's build produces its own component over the same parents.
        return new ViewModelComponent(singletonC, activityRetainedC, activityC);
    }
}
