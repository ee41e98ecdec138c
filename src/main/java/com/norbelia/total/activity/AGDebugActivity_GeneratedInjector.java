package com.norbelia.total.activity;

/**
 * Members injection of AGDebugActivity, implemented by the activity component.
 */
public interface AGDebugActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGDebugActivity.
   */
  void injectAGDebugActivity(AGDebugActivity aGDebugActivity);
}
