package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGWithdrawHistoryViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGWithdrawHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel";

  private AGWithdrawHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
