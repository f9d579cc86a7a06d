/*
 * Provider that builds a module object chosen by its id and passes itself to that module's
 * constructor. ViewModelComponent wraps each instance in DoubleCheck, so each module is built once
 * per component.
 */
package app.di;

import dagger.internal.Provider;

public final class SwitchingProvider implements Provider {
    public final SingletonComponent singletonC;
    public final int id;

    public SwitchingProvider(SingletonComponent sc, int id) {
        this.singletonC = sc;
        this.id = id;
    }

    // Id 0 builds the service module, id 1 the view model module.
    @Override
    public final Object get() {
        int providerId = this.id;
        if(providerId != 0) {
            if(providerId != 1) {
                // Any id other than 0 or 1 fails here, and the id is carried in the error.
                throw new AssertionError(providerId);
            }

            return new ViewModelModule(this);
        }

        return new ServiceModule(this);
    }
}
