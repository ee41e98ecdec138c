/*
 * Wraps AGExchangeVipModel_HiltModules.KeyModule.provide, which returns true, as a Factory. create
 * returns the shared instance from InstanceHolder, and get returns the boxed result of provide.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

public final class AGExchangeVipModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AGExchangeVipModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the same holder instance on every call.
        return AGExchangeVipModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AGExchangeVipModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Created by the JVM once, at first access to InstanceHolder.
         */
        static final AGExchangeVipModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGExchangeVipModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
