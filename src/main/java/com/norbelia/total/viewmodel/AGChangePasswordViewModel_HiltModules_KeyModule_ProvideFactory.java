/*
 * Wraps AGChangePasswordViewModel_HiltModules.KeyModule.provide, which returns true, in a Factory.
 * create returns one shared instance held by InstanceHolder, and get returns the boxed value from
 * provide.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

public final class AGChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        // Autoboxes the boolean from provide into the Boolean return type.
        return provide();
    }

    public static AGChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return AGChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AGChangePasswordViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * The JVM creates this once, the first time InstanceHolder is used, so every create call
         * gets the same object.
         */
        static final AGChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
