package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Holder for two nested modules, one per install target; it has a private constructor, so it is
 * never instantiated.
 */
public final class AGGoodsViewModel_HiltModules {
  private AGGoodsViewModel_HiltModules() {}

  @InstallIn(c_2.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract o0_2 binds(AGGoodsViewModel vm);
  }

  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true; the value itself carries nothing.
     */
    public static boolean provide() {
      return true;
    }
  }
}
