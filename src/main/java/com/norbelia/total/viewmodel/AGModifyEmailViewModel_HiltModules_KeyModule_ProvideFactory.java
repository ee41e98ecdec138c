/*
 * Exposes KeyModule.provide of AGModifyEmailViewModel_HiltModules through Dagger's Factory
 * interface. get boxes its constant true as a Boolean, and create returns one shared instance that
 * InstanceHolder builds the first time it is read.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

public final class AGModifyEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGModifyEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGModifyEmailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AGModifyEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGModifyEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
