package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Hilt module pair for AGAppMarketViewModel; never instantiated.
 */
public final class AGAppMarketViewModel_HiltModules {
    @InstallIn(c_2.class)
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract o0_2 binds(AGAppMarketViewModel vm);
    }

    @InstallIn(b_2.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Always true; the key's presence is what matters, not its value.
         */
        public static boolean provide() {
            return true;
        }
    }

    private AGAppMarketViewModel_HiltModules() {}
}
