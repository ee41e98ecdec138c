/*
 * Exposes the key-module flag of AGSetPasswordViewModel_HiltModules as a Provider<Boolean>, with
 * create handing out one shared instance.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

public final class AGSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGSetPasswordViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, on first access through create, so every
     * create call returns this same object.
     */
    static final AGSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
