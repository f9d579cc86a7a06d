/*
 * Carries the Context into SingletonComponent, which ComponentSupplier builds with a new
 * AppModule.
 */
package application;

import android.content.Context;

/**
 * The application module of the singleton component: holds the application context.
 */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
