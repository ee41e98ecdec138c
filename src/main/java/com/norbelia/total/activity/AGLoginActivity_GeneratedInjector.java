package com.norbelia.total.activity;

/**
 * Members injection of AGLoginActivity, implemented by the activity component.
 */
public interface AGLoginActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGLoginActivity.
   */
  void injectAGLoginActivity(AGLoginActivity aGLoginActivity);
}
