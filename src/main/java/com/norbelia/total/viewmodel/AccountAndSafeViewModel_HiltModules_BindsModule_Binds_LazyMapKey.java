package com.norbelia.total.viewmodel;

/**
 * The class-name key of AccountAndSafeViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class AccountAndSafeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AccountAndSafeViewModel";

  private AccountAndSafeViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
