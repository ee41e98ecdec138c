package com.norbelia.total.viewmodel;

/**
 * The class-name key of AccountAndSafeViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AccountAndSafeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AccountAndSafeViewModel";

  private AccountAndSafeViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
