package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGModifyEmailViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGModifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGModifyEmailViewModel";

  private AGModifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
