package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Constant key flag at singleton scope and an abstract ViewModel binding for the withdraw view model.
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
     * Abstract; exposes the withdraw view model as ViewModel.
     */
    public abstract ViewModel binds(AGWithdrawViewModel vm);
  }
}
