/*
 * Declares Hilt modules for AGAppMarketViewModel. BindsModule, in the view-model component, maps
 * the concrete class to the ViewModel type. KeyModule, in the singleton component, provides the
 * constant true.
 */
package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

public final class AGAppMarketViewModel_HiltModules {
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(AGAppMarketViewModel vm);
    }

    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }

    /**
     * Never instantiated; only hosts the nested modules.
     */
    private AGAppMarketViewModel_HiltModules() {}
}
