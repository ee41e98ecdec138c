package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Module pair for AGModifyPhoneViewModel with a private constructor, so it is never instantiated.
 */
public final class AGModifyPhoneViewModel_HiltModules {
  private AGModifyPhoneViewModel_HiltModules() {}

  @InstallIn(c_2.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract o0_2 binds(AGModifyPhoneViewModel vm);
  }

  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Constant true, as in the sibling modules.
     */
    public static boolean provide() {
      return true;
    }
  }
}
