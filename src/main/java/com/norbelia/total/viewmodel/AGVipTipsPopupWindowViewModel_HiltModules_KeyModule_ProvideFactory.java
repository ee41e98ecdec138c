/*
 * Wraps AGVipTipsPopupWindowViewModel_HiltModules.KeyModule.provide, which always returns true, as
 * a Provider<Boolean>; create gives back one shared instance built lazily.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

public final class AGVipTipsPopupWindowViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGVipTipsPopupWindowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGVipTipsPopupWindowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the JVM initializes it, and thus INSTANCE, only once and only on first access.
   */
  public static final class InstanceHolder {
    static final AGVipTipsPopupWindowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGVipTipsPopupWindowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
