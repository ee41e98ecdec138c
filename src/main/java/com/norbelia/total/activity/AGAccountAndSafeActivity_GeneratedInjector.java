package com.norbelia.total.activity;

/**
 * Members injection of AGAccountAndSafeActivity, implemented by the activity component.
 */
public interface AGAccountAndSafeActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGAccountAndSafeActivity.
   */
  void injectAGAccountAndSafeActivity(AGAccountAndSafeActivity aGAccountAndSafeActivity);
}
