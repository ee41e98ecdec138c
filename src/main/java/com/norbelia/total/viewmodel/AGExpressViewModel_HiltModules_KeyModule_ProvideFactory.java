/*
 * Presents AGExpressViewModel_HiltModules.KeyModule.provide, which returns true, as a Factory.
 * create returns the single instance held in InstanceHolder, and get boxes what provide returns.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

public final class AGExpressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AGExpressViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Always returns the holder's instance; no new factory is built.
        return AGExpressViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AGExpressViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this once, the first time InstanceHolder is used.
         */
        static final AGExpressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGExpressViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
