package com.norbelia.total.activity;

/**
 * Members injection of AGContactActivity, implemented by the activity component.
 */
public interface AGContactActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGContactActivity.
   */
  void injectAGContactActivity(AGContactActivity aGContactActivity);
}
