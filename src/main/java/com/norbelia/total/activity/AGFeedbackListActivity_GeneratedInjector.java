package com.norbelia.total.activity;

/**
 * Members injection of AGFeedbackListActivity, implemented by the activity component.
 */
public interface AGFeedbackListActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGFeedbackListActivity.
   */
  void injectAGFeedbackListActivity(AGFeedbackListActivity aGFeedbackListActivity);
}
