package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGReceiptViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AGReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGReceiptViewModel";

  private AGReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
