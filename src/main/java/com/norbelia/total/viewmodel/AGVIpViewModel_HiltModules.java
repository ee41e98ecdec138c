package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.SingletonComponent;
import sl.ViewModelComponent;

/**
 * Constant key flag at singleton scope plus an abstract o0_2 binding for AGVIpViewModel.
 */
public final class AGVIpViewModel_HiltModules {
  private AGVIpViewModel_HiltModules() {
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
     * Abstract; exposes the view model under the o0_2 type.
     */
    public abstract o0_2 binds(AGVIpViewModel vm);
  }
}
