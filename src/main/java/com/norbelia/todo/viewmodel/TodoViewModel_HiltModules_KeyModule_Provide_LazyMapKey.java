package com.norbelia.todo.viewmodel;

/**
 * The class-name key of TodoViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class TodoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norbelia.todo.viewmodel.TodoViewModel";

  private TodoViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
