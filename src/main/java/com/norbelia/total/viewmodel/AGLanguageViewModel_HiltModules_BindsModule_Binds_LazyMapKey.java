package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGLanguageViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGLanguageViewModel";

  private AGLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
