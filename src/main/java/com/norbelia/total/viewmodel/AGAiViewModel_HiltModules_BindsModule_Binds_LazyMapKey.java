package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGAiViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGAiViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGAiViewModel";

  private AGAiViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
