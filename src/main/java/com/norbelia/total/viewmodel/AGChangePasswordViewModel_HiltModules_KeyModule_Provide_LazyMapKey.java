package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGChangePasswordViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGChangePasswordViewModel";

  private AGChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
