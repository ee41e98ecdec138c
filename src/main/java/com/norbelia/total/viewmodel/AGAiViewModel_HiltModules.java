/*
 * Holds two Hilt modules for AGAiViewModel. One is installed in the view-model component and binds
 * the class as a ViewModel. The other is installed in the singleton component, and its provide
 * method returns the constant true.
 */
package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

public final class AGAiViewModel_HiltModules {
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {}

        /**
         * Binds the concrete view model to the ViewModel supertype.
         */
        public abstract ViewModel binds(AGAiViewModel vm);
    }

    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }

    /**
     * Never instantiated; the outer class only hosts the nested modules.
     */
    private AGAiViewModel_HiltModules() {}
}
