package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGChangePasswordViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGChangePasswordViewModel";

  private AGChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
