package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGLoginViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGLoginViewModel";

  private AGLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
