package com.norbelia.total.activity;

/**
 * Members injection of AGAboutActivity, implemented by the activity component.
 */
public interface AGAboutActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGAboutActivity.
   */
  void injectAGAboutActivity(AGAboutActivity aGAboutActivity);
}
