package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Registers the user view model: a constant key flag at singleton scope and an abstract ViewModel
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
     * No body; the binding exposes the view model under ViewModel.
     */
    public abstract ViewModel binds(AGUserViewModel vm);
  }
}
