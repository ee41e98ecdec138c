package com.norbelia.total.activity;

/**
 * Members injection of AGAboutComposeActivity, implemented by the activity component.
 */
public interface AGAboutComposeActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGAboutComposeActivity.
   */
  void injectAGAboutComposeActivity(AGAboutComposeActivity aGAboutComposeActivity);
}
