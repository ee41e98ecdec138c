package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Constant key flag at singleton scope with an abstract ViewModel binding for the popup view model.
 */
public final class AGVipTipsPopupWindowViewModel_HiltModules {
  private AGVipTipsPopupWindowViewModel_HiltModules() {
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
     * Abstract; the popup view model is exposed under ViewModel.
     */
    public abstract ViewModel binds(AGVipTipsPopupWindowViewModel vm);
  }
}
