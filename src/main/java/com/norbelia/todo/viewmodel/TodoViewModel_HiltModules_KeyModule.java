package com.norbelia.todo.viewmodel;

/**
 * Marks TodoViewModel as a Hilt view model: its key is present in the key set.
 */
public final class TodoViewModel_HiltModules_KeyModule {
  private TodoViewModel_HiltModules_KeyModule() {
  }

  /**
   * Always true; the key's presence in the map is what counts.
   */
  public static boolean provide() {
    return true;
  }
}
