/*
 * Exposes AGAppMarketViewModel_HiltModules.KeyModule.provide, which returns true, as a Factory.
 * create always returns the same instance, and get boxes the result of the static provide.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

public final class AGAppMarketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AGAppMarketViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the lazily built singleton instead of allocating a new factory per call.
        return AGAppMarketViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AGAppMarketViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Initialized by the JVM exactly once, on first access to InstanceHolder.
         */
        static final AGAppMarketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGAppMarketViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
