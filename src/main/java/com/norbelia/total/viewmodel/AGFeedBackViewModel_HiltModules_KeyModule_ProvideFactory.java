/*
 * Exposes AGFeedBackViewModel_HiltModules.KeyModule.provide, which returns true, as a Factory.
 * create returns one shared instance from InstanceHolder, and get forwards to provide and boxes
 * its result.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

public final class AGFeedBackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AGFeedBackViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Reuses the holder instance instead of allocating per call.
        return AGFeedBackViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AGFeedBackViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Built by the JVM once, on first access to InstanceHolder.
         */
        static final AGFeedBackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGFeedBackViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
