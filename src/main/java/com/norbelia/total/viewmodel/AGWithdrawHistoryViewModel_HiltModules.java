package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Key flag at singleton scope and an abstract ViewModel binding for the withdraw-history view model.
 */
public final class AGWithdrawHistoryViewModel_HiltModules {
  private AGWithdrawHistoryViewModel_HiltModules() {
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
     * Abstract binding exposing the withdraw-history view model as ViewModel.
     */
    public abstract ViewModel binds(AGWithdrawHistoryViewModel vm);
  }
}
