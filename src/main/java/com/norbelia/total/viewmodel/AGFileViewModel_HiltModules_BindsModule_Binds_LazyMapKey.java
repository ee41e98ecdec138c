package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGFileViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGFileViewModel";

  private AGFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
