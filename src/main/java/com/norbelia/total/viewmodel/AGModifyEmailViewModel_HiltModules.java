package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Binding and key modules for AGModifyEmailViewModel, following the shared layout.
 */
public final class AGModifyEmailViewModel_HiltModules {
  private AGModifyEmailViewModel_HiltModules() {}

  @InstallIn(c_2.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract o0_2 binds(AGModifyEmailViewModel vm);
  }

  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true; it has no inputs.
     */
    public static boolean provide() {
      return true;
    }
  }
}
