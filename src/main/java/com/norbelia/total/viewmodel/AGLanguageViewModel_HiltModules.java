package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Pairs the abstract binding with a key provider that returns a constant.
 */
public final class AGLanguageViewModel_HiltModules {
  private AGLanguageViewModel_HiltModules() {}

  @InstallIn(c_2.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract o0_2 binds(AGLanguageViewModel vm);
  }

  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true, independent of any input.
     */
    public static boolean provide() {
      return true;
    }
  }
}
