package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGIntegralViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGIntegralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGIntegralViewModel";

  private AGIntegralViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
