package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGExpressViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGExpressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGExpressViewModel";

  private AGExpressViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
