package todo.viewmodel;

/**
 * Marks RepositoryViewModel as a Hilt view model: its key is present in the key set.
 */
public final class RepositoryViewModel_HiltModules_KeyModule {
  private RepositoryViewModel_HiltModules_KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
