package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGVIpViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGVIpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGVIpViewModel";

  private AGVIpViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
