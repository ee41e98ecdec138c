package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Hilt module pair for AGFileViewModel; never instantiated.
 */
public final class AGFileViewModel_HiltModules {
    @InstallIn(c_2.class)
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract o0_2 binds(AGFileViewModel vm);
    }

    @InstallIn(b_2.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Always true; the key's presence is what counts.
         */
        public static boolean provide() {
            return true;
        }
    }

    private AGFileViewModel_HiltModules() {}
}
