package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGLoginEmailViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGLoginEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGLoginEmailViewModel";

  private AGLoginEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
