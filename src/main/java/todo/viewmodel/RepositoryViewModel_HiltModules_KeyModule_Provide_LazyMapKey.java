package todo.viewmodel;

/**
 * The class-name key of RepositoryViewModel in the view-model key set; read by app.di.DaggerAppComponent.
 */
public final class RepositoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "todo.viewmodel.RepositoryViewModel";

  private RepositoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
