package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGSetPasswordViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGSetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGSetPasswordViewModel";

  private AGSetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
