package todo.viewmodel;

/**
 * The class-name key of RepositoryViewModel in the view-model map; read by app.di.DaggerAppComponent.
 */
public final class RepositoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "todo.viewmodel.RepositoryViewModel";

  private RepositoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
