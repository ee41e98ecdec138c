package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.b_2;
import sl.c_2;

/**
 * Module holder for AGReceiptViewModel.
 */
public final class AGReceiptViewModel_HiltModules {
  private AGReceiptViewModel_HiltModules() {}

  @InstallIn(c_2.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract o0_2 binds(AGReceiptViewModel vm);
  }

  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Constant true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
