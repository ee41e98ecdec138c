package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Constant key flag at singleton scope plus an abstract ViewModel binding for the account view model.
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
     * Abstract binding exposing the account view model as ViewModel.
     */
    public abstract ViewModel binds(AccountAndSafeViewModel vm);
  }
}
