package app.di;

import generated.GeneratedComponent;

import inject.Provider;
import inject.Providers;

public final class ActivityRetainedComponent implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
    public final SingletonComponent singletonC;
    public final ActivityRetainedComponent selfReference = this;
    public final Provider lazyProvider;

    public ActivityRetainedComponent(SingletonComponent sc) {
        this.singletonC = sc;

        // Wrapped once at construction, while the bare factory would build a new cache on every
        // get().
        Provider provider = Providers.wrap(new ProviderFactory());
        this.lazyProvider = provider;
    }
}
