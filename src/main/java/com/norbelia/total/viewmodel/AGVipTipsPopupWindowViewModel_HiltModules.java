package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.SingletonComponent;
import sl.ViewModelComponent;

/**
 * Constant key flag at singleton scope with an abstract o0_2 binding for the popup view model.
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
     * Abstract; the popup view model is exposed under o0_2.
     */
    public abstract o0_2 binds(AGVipTipsPopupWindowViewModel vm);
  }
}
