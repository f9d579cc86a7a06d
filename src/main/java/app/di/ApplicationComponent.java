package app.di;

import app.ui.RewardsComponent;

import app.favorites.OrderStateComponent;

import builders.ComponentSupplier;

import common.BackendResponse;
import common.Preconditions;

import components.ImmutableProviderMap;
import components.ServiceInterface;

import generated.GeneratedComponent;

import inject.ClassKeyMap;

import maps.MapProvider;

import app.phrases.ui.ViewHolderInjectable;

import app.dorbeno.screens.ScreenBinding;
import app.dorbeno.screens.ScreenEntry;
import app.dorbeno.screens.ViewHolderComponent;
import app.dorbeno.screens.ViewHolderFactory;

import ui.CartComponent;

import app.ui3.OrderActionComponent;

import app.onboarding.GoldComponent;

/**
 * Activity-level component that keeps its singleton and retained parents and combines both into
 * the keyed provider map.
 */
public final class ApplicationComponent implements ServiceInterface, dagger.hilt.android.internal.managers.i_2,
        GeneratedComponent, ViewHolderInjectable, ViewHolderComponent, ViewHolderFactory, ScreenBinding,
        ScreenEntry, CartComponent, OrderStateComponent, OrderActionComponent, GoldComponent, RewardsComponent {
    public final SingletonComponent singletonC;
    public final ActivityRetainedComponent activityRetainedC;
    public final ApplicationComponent selfReference = this;

    @Override
    public final ImmutableProviderMap buildProviders() {
        // The 13 here and in the MapProvider below must equal the number of keys put. Adding or
        // removing a key means updating both numbers.
        Preconditions.checkNonNegative(13, "expectedSize");
        MapProvider mapProviderBuilder = new MapProvider(13);
        MapProvider builder = mapProviderBuilder;
        // Every key maps to the same TRUE value, so the set of keys is what differs between
        // entries.
        Boolean enabled = Boolean.TRUE;
        builder.put("ui.l", (Object)enabled);
        builder.put("ti.d", (Object)enabled);
        builder.put("ej.e0", (Object)enabled);
        builder.put("fj.k0", (Object)enabled);
        builder.put("yi.v", (Object)enabled);
        builder.put("si.n", (Object)enabled);
        builder.put("xi.d0", (Object)enabled);
        builder.put("si.p", (Object)enabled);
        builder.put("hj.g0", (Object)enabled);
        builder.put("li.o", (Object)enabled);
        builder.put("aj.a0", (Object)enabled);
        builder.put("cj.h0", (Object)enabled);
        builder.put("ij.n0", (Object)enabled);
        BackendResponse keys = builder.build();
        ClassKeyMap keyMap = new ClassKeyMap(keys, 0);
        ActivityRetainedComponent retained = this.activityRetainedC;
        SingletonComponent singleton = this.singletonC;
        // The supplier receives id 9 and both parent components. Changing the order in which the
        // parents are passed changes what the supplier sees.
        ComponentSupplier supplier = new ComponentSupplier(9, singleton, retained);
        return new ImmutableProviderMap(keyMap, supplier);
    }

    /**
     * Both parents are stored as given, with no null check.
     */
    public ApplicationComponent(SingletonComponent sc, ActivityRetainedComponent arc) {
        this.singletonC = sc;
        this.activityRetainedC = arc;
    }
}
