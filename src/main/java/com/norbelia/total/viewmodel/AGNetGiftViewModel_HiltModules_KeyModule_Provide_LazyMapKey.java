package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGNetGiftViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGNetGiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGNetGiftViewModel";

  private AGNetGiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
