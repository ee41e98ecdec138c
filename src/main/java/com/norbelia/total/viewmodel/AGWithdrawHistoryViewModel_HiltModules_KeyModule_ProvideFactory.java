/*
 * Exposes AGWithdrawHistoryViewModel_HiltModules.KeyModule.provide, which always returns true, as
 * a Provider<Boolean>, with one lazily built shared instance returned by create.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

public final class AGWithdrawHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the true returned by provide into a Boolean for the Provider contract.
    return provide();
  }

  public static AGWithdrawHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGWithdrawHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AGWithdrawHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGWithdrawHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
