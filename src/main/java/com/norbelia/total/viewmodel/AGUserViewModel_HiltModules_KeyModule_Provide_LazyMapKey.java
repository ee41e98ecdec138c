package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGUserViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGUserViewModel";

  private AGUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
