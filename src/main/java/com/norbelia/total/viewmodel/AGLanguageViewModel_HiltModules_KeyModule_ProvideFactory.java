/*
 * Exposes KeyModule.provide of AGLanguageViewModel_HiltModules through Dagger's Factory interface.
 * get boxes its constant true as a Boolean, and create returns one shared instance that
 * InstanceHolder builds the first time it is read.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

public final class AGLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGLanguageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AGLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGLanguageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
