package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGModifyPhoneViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGModifyPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGModifyPhoneViewModel";

  private AGModifyPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
