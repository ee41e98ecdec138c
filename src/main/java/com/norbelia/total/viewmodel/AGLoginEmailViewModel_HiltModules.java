package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Holder with a private constructor, so the nested modules are reached only through their
 * annotations.
 */
public final class AGLoginEmailViewModel_HiltModules {
  private AGLoginEmailViewModel_HiltModules() {}

  @InstallIn(c_2.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract o0_2 binds(AGLoginEmailViewModel vm);
  }

  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns a fixed true; changing it changes what every consumer of this key sees.
     */
    public static boolean provide() {
      return true;
    }
  }
}
