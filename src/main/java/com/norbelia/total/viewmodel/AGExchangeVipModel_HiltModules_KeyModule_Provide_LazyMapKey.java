package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGExchangeVipModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGExchangeVipModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGExchangeVipModel";

  private AGExchangeVipModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
