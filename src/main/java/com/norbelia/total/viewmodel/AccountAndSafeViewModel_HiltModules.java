package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.SingletonComponent;
import sl.ViewModelComponent;

/**
 * Constant key flag at singleton scope plus an abstract o0_2 binding for the account view model.
 */
public final class AccountAndSafeViewModel_HiltModules {
  private AccountAndSafeViewModel_HiltModules() {
  }

  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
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
     * Abstract binding exposing the account view model as o0_2.
     */
    public abstract o0_2 binds(AccountAndSafeViewModel vm);
  }
}
