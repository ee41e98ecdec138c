/*
 * Wraps AccountAndSafeViewModel_HiltModules.KeyModule.provide, which always returns true, as a
 * Provider<Boolean>; create hands out one lazily built shared instance.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

public final class AccountAndSafeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountAndSafeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountAndSafeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created only when this class is first initialized, on the first
   * create call.
   */
  public static final class InstanceHolder {
    static final AccountAndSafeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountAndSafeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
