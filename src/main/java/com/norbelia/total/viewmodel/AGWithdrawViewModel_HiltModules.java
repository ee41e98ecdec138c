package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.SingletonComponent;
import sl.ViewModelComponent;

/**
 * Constant key flag at singleton scope and an abstract o0_2 binding for the withdraw view model.
 */
public final class AGWithdrawViewModel_HiltModules {
  private AGWithdrawViewModel_HiltModules() {
  }

  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true.
     */
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract; exposes the withdraw view model as o0_2.
     */
    public abstract o0_2 binds(AGWithdrawViewModel vm);
  }
}
