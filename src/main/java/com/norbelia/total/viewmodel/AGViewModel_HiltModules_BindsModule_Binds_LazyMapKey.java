package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGViewModel";

  private AGViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
