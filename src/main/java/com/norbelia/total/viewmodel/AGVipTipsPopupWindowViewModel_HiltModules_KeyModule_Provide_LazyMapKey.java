package com.norbelia.total.viewmodel;

/**
 * The class-name key of AGVipTipsPopupWindowViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class AGVipTipsPopupWindowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel";

  private AGVipTipsPopupWindowViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
