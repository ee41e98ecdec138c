package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGGoodsViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGGoodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGGoodsViewModel";

  private AGGoodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
