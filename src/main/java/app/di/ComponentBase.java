/*
 * Abstract base that gathers the entry-point interfaces SingletonComponent implements: app
 * injection, retained component building and the fragment context flag.
 */
package app.di;

import bravonix.MyAppInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ComponentBase implements MyAppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {

}
