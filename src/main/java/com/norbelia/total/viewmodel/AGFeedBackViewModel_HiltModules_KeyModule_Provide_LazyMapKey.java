package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGFeedBackViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGFeedBackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGFeedBackViewModel";

  private AGFeedBackViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
