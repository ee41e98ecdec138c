/*
 * Adapts AGThirtyViewModel_HiltModules.KeyModule.provide, which always returns true, to
 * Provider<Boolean> through one lazily built shared instance.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

public final class AGThirtyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static AGThirtyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can read the flag without a factory instance.
   */
  public static boolean provide() {
    return AGThirtyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AGThirtyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGThirtyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
