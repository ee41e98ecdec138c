package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGExpressViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGExpressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGExpressViewModel";

  private AGExpressViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
