package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Hilt module pair for AGFeedBackViewModel; never instantiated.
 */
public final class AGFeedBackViewModel_HiltModules {
    @InstallIn(c_2.class)
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract o0_2 binds(AGFeedBackViewModel vm);
    }

    @InstallIn(b_2.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Always true; registration of the key is what matters.
         */
        public static boolean provide() {
            return true;
        }
    }

    private AGFeedBackViewModel_HiltModules() {}
}
