package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGFeedBackViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGFeedBackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGFeedBackViewModel";

  private AGFeedBackViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
