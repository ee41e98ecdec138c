package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGThirtyViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGThirtyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGThirtyViewModel";

  private AGThirtyViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
