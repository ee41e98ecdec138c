/*
 * Adapts AGViewModel_HiltModules.KeyModule.provide, which always returns true, to
 * Provider<Boolean>, sharing one instance built on first create.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

public final class AGViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized along with InstanceHolder itself, so it is built once, when create first reads
     * it.
     */
    static final AGViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
