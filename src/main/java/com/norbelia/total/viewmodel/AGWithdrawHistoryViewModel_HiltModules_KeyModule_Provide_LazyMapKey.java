package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGWithdrawHistoryViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGWithdrawHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel";

  private AGWithdrawHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
