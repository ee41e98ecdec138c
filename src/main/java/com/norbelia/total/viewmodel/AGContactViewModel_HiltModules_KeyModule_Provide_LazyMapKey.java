package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGContactViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGContactViewModel";

  private AGContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
