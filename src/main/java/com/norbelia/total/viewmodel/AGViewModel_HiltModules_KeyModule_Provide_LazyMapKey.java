package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGViewModel";

  private AGViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
