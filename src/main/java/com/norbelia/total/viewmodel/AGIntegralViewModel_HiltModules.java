package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Same two-module layout as the other view models; only the bound type differs.
 */
public final class AGIntegralViewModel_HiltModules {
  private AGIntegralViewModel_HiltModules() {}

  @InstallIn(c_2.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract o0_2 binds(AGIntegralViewModel vm);
  }

  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Constant true, matching every other KeyModule shown.
     */
    public static boolean provide() {
      return true;
    }
  }
}
