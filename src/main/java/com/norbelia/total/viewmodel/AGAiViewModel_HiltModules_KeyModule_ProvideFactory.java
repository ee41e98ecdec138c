/*
 * Supplies KeyModule's constant true through the Factory interface. create hands out one shared
 * instance, and get forwards to the static provide, which delegates to
 * AGAiViewModel_HiltModules.KeyModule.provide.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

public final class AGAiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        // The primitive true from provide is autoboxed to Boolean to match the return type.
        return provide();
    }

    public static AGAiViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return AGAiViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AGAiViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this field once, when create first touches InstanceHolder.
         */
        static final AGAiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGAiViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
