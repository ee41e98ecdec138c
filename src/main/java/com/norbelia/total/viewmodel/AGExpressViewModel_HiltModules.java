package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Hilt module pair for AGExpressViewModel; never instantiated.
 */
public final class AGExpressViewModel_HiltModules {
    @InstallIn(c_2.class)
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract o0_2 binds(AGExpressViewModel vm);
    }

    @InstallIn(b_2.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Always true; only the key's presence matters.
         */
        public static boolean provide() {
            return true;
        }
    }

    private AGExpressViewModel_HiltModules() {}
}
