package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGLoginEmailViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGLoginEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGLoginEmailViewModel";

  private AGLoginEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
