package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGSetPasswordViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGSetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGSetPasswordViewModel";

  private AGSetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
