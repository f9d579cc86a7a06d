/*
 * Retained-scope component that keeps the singleton component and one lazily built retained
 * lifecycle, and hands both to activity component builders. The lifecycle provider wraps
 * ProviderFactory in DoubleCheck. The first getActivityRetainedLifecycle call builds the object,
 * and later calls on the same component return that same object.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponent implements dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent,
        dagger.hilt.android.components.ActivityRetainedComponent {
    public final SingletonComponent singletonC;
    public final ActivityRetainedComponent selfReference = this;
    public final Provider lazyProvider;

    public ActivityRetainedComponent(SingletonComponent sc) {
        this.singletonC = sc;

        Provider provider = DoubleCheck.provider(new ProviderFactory());
        this.lazyProvider = provider;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder, and every such builder shares this component's
        // singleton and retained references.
        return new ActivityCBuilder(singletonC, selfReference);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // ProviderFactory supplies a RetainedLifecycleImpl, which this cast takes as an
        // ActivityRetainedLifecycle.
        return (dagger.hilt.android.ActivityRetainedLifecycle) lazyProvider.get();
    }
}
