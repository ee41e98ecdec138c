/*
 * Hilt modules for AGFeedBackViewModel: BindsModule, in the view-model component, binds it to
 * ViewModel. KeyModule, in the singleton component, provides the constant true.
 */
package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

public final class AGFeedBackViewModel_HiltModules {
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(AGFeedBackViewModel vm);
    }

    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }

    /**
     * Never instantiated; only holds the nested modules.
     */
    private AGFeedBackViewModel_HiltModules() {}
}
