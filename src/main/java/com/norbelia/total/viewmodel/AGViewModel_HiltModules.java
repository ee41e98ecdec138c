package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Key flag at singleton scope and an abstract ViewModel binding for AGViewModel.
 */
public final class AGViewModel_HiltModules {
  private AGViewModel_HiltModules() {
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
     * Abstract binding exposing the view model as ViewModel.
     */
    public abstract ViewModel binds(AGViewModel vm);
  }
}
