package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Hilt module pair for AGChangePasswordViewModel; the private constructor blocks instantiation.
 */
public final class AGChangePasswordViewModel_HiltModules {
    @InstallIn(c_2.class)
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract o0_2 binds(AGChangePasswordViewModel vm);
    }

    @InstallIn(b_2.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Returns true unconditionally; only the key's registration is meaningful.
         */
        public static boolean provide() {
            return true;
        }
    }

    private AGChangePasswordViewModel_HiltModules() {}
}
