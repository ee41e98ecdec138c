package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGReceiptViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGReceiptViewModel";

  private AGReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
