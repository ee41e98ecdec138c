package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGFileViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGFileViewModel";

  private AGFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
