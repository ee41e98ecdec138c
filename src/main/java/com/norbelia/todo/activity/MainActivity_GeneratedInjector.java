package com.norbelia.todo.activity;

/**
 * Members injection of MainActivity, implemented by the activity component.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject MainActivity.
   */
  void injectMainActivity(MainActivity mainActivity);
}
