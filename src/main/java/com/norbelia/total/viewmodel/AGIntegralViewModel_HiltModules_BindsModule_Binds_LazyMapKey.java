package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGIntegralViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGIntegralViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGIntegralViewModel";

  private AGIntegralViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
