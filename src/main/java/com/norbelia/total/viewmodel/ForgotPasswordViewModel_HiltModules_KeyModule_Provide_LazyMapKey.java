package com.norbelia.total.viewmodel;

/**
 * The class-name key of ForgotPasswordViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.ForgotPasswordViewModel";

  private ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
