/*
 * Wraps AGFileViewModel_HiltModules.KeyModule.provide, which returns true, in a Factory. create
 * returns the shared instance from InstanceHolder, and get returns provide's result boxed as
 * Boolean.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

public final class AGFileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AGFileViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the single holder instance on every call.
        return AGFileViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AGFileViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * The JVM builds this once, when InstanceHolder is first accessed.
         */
        static final AGFileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGFileViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
