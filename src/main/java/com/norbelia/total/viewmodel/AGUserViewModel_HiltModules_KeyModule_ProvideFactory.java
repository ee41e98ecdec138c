/*
 * Wraps AGUserViewModel_HiltModules.KeyModule.provide, which always yields true, as a
 * Provider<Boolean> whose single instance is created lazily.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

public final class AGUserViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGUserViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This nested holder class delays building INSTANCE until create first reads it, and the JVM
   * builds it only once.
   */
  public static final class InstanceHolder {
    static final AGUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGUserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
