package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGWithdrawViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGWithdrawViewModel";

  private AGWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
