/*
 * Plain holder for the SwitchingProvider that creates it under id 1.
 */
package app.di;

public final class ViewModelModule {
    public final SwitchingProvider factory;

    public ViewModelModule(SwitchingProvider factory) {
        this.factory = factory;
    }
}
