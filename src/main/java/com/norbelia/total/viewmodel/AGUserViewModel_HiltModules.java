package com.norbelia.total.viewmodel;

import androidx.lifecycle.o0_2;

import dagger.hilt.InstallIn;

import sl.SingletonComponent;
import sl.ViewModelComponent;

/**
 * Registers the user view model: a constant key flag at singleton scope and an abstract o0_2
 * binding.
 */
public final class AGUserViewModel_HiltModules {
  private AGUserViewModel_HiltModules() {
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
     * No body; the binding exposes the view model under o0_2.
     */
    public abstract o0_2 binds(AGUserViewModel vm);
  }
}
