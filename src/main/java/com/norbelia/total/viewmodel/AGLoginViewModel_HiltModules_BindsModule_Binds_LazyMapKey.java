package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGLoginViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGLoginViewModel";

  private AGLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
