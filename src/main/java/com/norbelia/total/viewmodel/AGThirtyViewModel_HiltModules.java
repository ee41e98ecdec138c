package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Pairs a key-flag module for the singleton component with an abstract binding into the view-model
 * component.
 */
public final class AGThirtyViewModel_HiltModules {
  private AGThirtyViewModel_HiltModules() {
  }

  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the value is constant and carries no state.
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
     * Abstract binding only; supplies the view model as the ViewModel type without a method body.
     */
    public abstract ViewModel binds(AGThirtyViewModel vm);
  }
}
