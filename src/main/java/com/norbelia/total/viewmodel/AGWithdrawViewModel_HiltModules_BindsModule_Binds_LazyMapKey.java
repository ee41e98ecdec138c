package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGWithdrawViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGWithdrawViewModel";

  private AGWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
