/*
 * Offers AGContactViewModel_HiltModules.KeyModule.provide, which returns true, through the Factory
 * interface. create returns the single instance in InstanceHolder, and get boxes what provide
 * returns.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

public final class AGContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AGContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Reuses the holder's instance rather than creating a factory per call.
        return AGContactViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AGContactViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Built by the JVM once, when InstanceHolder is first accessed.
         */
        static final AGContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGContactViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
