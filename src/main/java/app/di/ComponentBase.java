package app.di;

import entrypoints.ViewComponent;

import generated.GeneratedComponent;

/**
 * Abstract base with no members that only gathers the interfaces SingletonComponent implements.
 */
public abstract class ComponentBase implements ViewComponent, dagger.hilt.android.internal.managers.d,
        GeneratedComponent, ComponentLifecycle {

}
