package com.norbelia.total.viewmodel;

import bm.d_2;

/**
 * Stateless, so every caller shares the one InstanceHolder instance instead of allocating a new
 * factory.
 */
public final class AGIntegralViewModel_HiltModules_KeyModule_ProvideFactory implements d_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGIntegralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGIntegralViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AGIntegralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGIntegralViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
