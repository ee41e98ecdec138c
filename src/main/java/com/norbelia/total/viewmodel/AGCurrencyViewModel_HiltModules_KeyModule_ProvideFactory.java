/*
 * Adapts AGCurrencyViewModel_HiltModules.KeyModule.provide, which returns true, to the Factory
 * interface. create returns the one instance stored in InstanceHolder, and get boxes the value
 * from provide.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

public final class AGCurrencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AGCurrencyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Hands out the shared holder instance instead of allocating a new factory.
        return AGCurrencyViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AGCurrencyViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * The JVM runs this initializer once, when InstanceHolder is first loaded by create.
         */
        static final AGCurrencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGCurrencyViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
