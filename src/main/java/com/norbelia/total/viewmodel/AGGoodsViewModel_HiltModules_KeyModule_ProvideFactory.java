package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

/**
 * Wraps the static KeyModule.provide call behind the Factory interface, so one shared instance serves
 * every request.
 */
public final class AGGoodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGGoodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGGoodsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom defers creation until create() first runs, and the JVM guarantees a single,
   * thread-safe initialisation.
   */
  public static final class InstanceHolder {
    static final AGGoodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGGoodsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
