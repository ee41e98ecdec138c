package com.norbelia.total.viewmodel;

/**
 * The class-name key of ForgotPasswordViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.ForgotPasswordViewModel";

  private ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
