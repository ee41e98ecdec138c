package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.SingletonComponent;
import sl.ViewModelComponent;

/**
 * Key flag at singleton scope and an abstract o0_2 binding for AGViewModel.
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
     * Abstract binding exposing the view model as o0_2.
     */
    public abstract o0_2 binds(AGViewModel vm);
  }
}
