/*
 * Plain holder for the SwitchingProvider that creates it under id 0.
 */
package app.di;

public final class ServiceModule {
    public final SwitchingProvider factory;

    public ServiceModule(SwitchingProvider factory) {
        this.factory = factory;
    }
}
