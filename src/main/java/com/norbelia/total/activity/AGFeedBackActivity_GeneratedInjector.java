package com.norbelia.total.activity;

/**
 * Members injection of AGFeedBackActivity, implemented by the activity component.
 */
public interface AGFeedBackActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGFeedBackActivity.
   */
  void injectAGFeedBackActivity(AGFeedBackActivity aGFeedBackActivity);
}
