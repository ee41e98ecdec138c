/*
 * Groups the Hilt wiring for AGSetPasswordViewModel: BindsModule, marked for the ViewModel
 * component, declares the view model as a ViewModel, and KeyModule, marked for the singleton
 * component, always supplies true.
 */
package com.norbelia.total.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

public final class AGSetPasswordViewModel_HiltModules {
  private AGSetPasswordViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AGSetPasswordViewModel vm);
  }

  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
