package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGAiViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGAiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGAiViewModel";

  private AGAiViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
