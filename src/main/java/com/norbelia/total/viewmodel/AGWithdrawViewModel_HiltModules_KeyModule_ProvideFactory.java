/*
 * Adapts AGWithdrawViewModel_HiltModules.KeyModule.provide, which always returns true, to
 * Provider<Boolean>; create returns one shared instance built on first use.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

public final class AGWithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGWithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGWithdrawViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder initializes, so every create call returns the same object.
     */
    static final AGWithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGWithdrawViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
