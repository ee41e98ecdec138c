/*
 * Provides the Hilt modules for AGChangePasswordViewModel. BindsModule is installed in the
 * view-model component and binds it to ViewModel. KeyModule is installed in the singleton
 * component, and its provide method always returns true.
 */
package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

public final class AGChangePasswordViewModel_HiltModules {
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(AGChangePasswordViewModel vm);
    }

    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }

    /**
     * Private so the holder class cannot be instantiated.
     */
    private AGChangePasswordViewModel_HiltModules() {}
}
