package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Hilt module pair for AGExchangeVipModel; never instantiated.
 */
public final class AGExchangeVipModel_HiltModules {
    @InstallIn(c_2.class)
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract o0_2 binds(AGExchangeVipModel vm);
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

    private AGExchangeVipModel_HiltModules() {}
}
