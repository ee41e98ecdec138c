package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGAppMarketViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGAppMarketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGAppMarketViewModel";

  private AGAppMarketViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
