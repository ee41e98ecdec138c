/*
 * Hilt modules for AGContactViewModel: BindsModule, in the view-model component, binds it to
 * ViewModel. KeyModule, in the singleton component, provides the constant true.
 */
package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

public final class AGContactViewModel_HiltModules {
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(AGContactViewModel vm);
    }

    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }

    /**
     * Never instantiated; only groups the nested modules.
     */
    private AGContactViewModel_HiltModules() {}
}
