/*
 * Presents AGVIpViewModel_HiltModules.KeyModule.provide, which always returns true, as a
 * Provider<Boolean>; create returns one lazily built shared instance.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

public final class AGVIpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed into a Boolean here.
    return provide();
  }

  public static AGVIpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGVIpViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AGVIpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGVIpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
