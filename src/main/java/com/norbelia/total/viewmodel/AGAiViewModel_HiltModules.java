package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Holds the two Hilt modules for AGAiViewModel; never instantiated.
 */
public final class AGAiViewModel_HiltModules {
    @InstallIn(c_2.class)
    public static abstract class BindsModule {
        private BindsModule() {}

        /**
         * Binds the concrete view model to the o0_2 supertype.
         */
        public abstract o0_2 binds(AGAiViewModel vm);
    }

    @InstallIn(b_2.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * The constant true only marks the key as present.
         */
        public static boolean provide() {
            return true;
        }
    }

    private AGAiViewModel_HiltModules() {}
}
