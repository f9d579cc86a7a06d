package app.di;

import components.ViewComponentCache;

import inject.Provider;

public final class ProviderFactory implements Provider {

    @Override
    public final Object get() {
        // Each get() builds a new cache, so any sharing must come from the wrapping provider.
        ViewComponentCache cache = new ViewComponentCache();
        return cache;
    }
}
