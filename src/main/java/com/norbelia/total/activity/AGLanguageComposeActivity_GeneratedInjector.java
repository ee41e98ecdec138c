package com.norbelia.total.activity;

/**
 * Members injection of AGLanguageComposeActivity, implemented by the activity component.
 */
public interface AGLanguageComposeActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGLanguageComposeActivity.
   */
  void injectAGLanguageComposeActivity(AGLanguageComposeActivity aGLanguageComposeActivity);
}
