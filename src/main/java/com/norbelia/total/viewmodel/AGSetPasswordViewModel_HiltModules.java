package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Module pair for AGSetPasswordViewModel; the private constructor blocks instantiation.
 */
public final class AGSetPasswordViewModel_HiltModules {
  private AGSetPasswordViewModel_HiltModules() {}

  @InstallIn(c_2.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract o0_2 binds(AGSetPasswordViewModel vm);
  }

  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true, matching every other KeyModule here.
     */
    public static boolean provide() {
      return true;
    }
  }
}
