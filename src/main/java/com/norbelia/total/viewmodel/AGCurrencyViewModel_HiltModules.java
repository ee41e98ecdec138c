/*
 * Hilt modules for AGCurrencyViewModel: BindsModule, in the view-model component, maps it to
 * ViewModel. KeyModule, in the singleton component, returns the constant true.
 */
package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

public final class AGCurrencyViewModel_HiltModules {
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(AGCurrencyViewModel vm);
    }

    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }

    /**
     * Never instantiated; exists only to hold the nested modules.
     */
    private AGCurrencyViewModel_HiltModules() {}
}
