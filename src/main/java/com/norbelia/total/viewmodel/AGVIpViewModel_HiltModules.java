package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Constant key flag at singleton scope plus an abstract ViewModel binding for AGVIpViewModel.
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
     * Abstract; exposes the view model under the ViewModel type.
     */
    public abstract ViewModel binds(AGVIpViewModel vm);
  }
}
