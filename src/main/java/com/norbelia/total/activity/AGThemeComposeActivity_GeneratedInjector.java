package com.norbelia.total.activity;

/**
 * Members injection of AGThemeComposeActivity, implemented by the activity component.
 */
public interface AGThemeComposeActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGThemeComposeActivity.
   */
  void injectAGThemeComposeActivity(AGThemeComposeActivity aGThemeComposeActivity);
}
