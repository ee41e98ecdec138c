package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGCurrencyViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGCurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGCurrencyViewModel";

  private AGCurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
