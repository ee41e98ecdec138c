package com.norbelia.total.activity;

/**
 * Members injection of AGModifyEmailActivity, implemented by the activity component.
 */
public interface AGModifyEmailActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGModifyEmailActivity.
   */
  void injectAGModifyEmailActivity(AGModifyEmailActivity aGModifyEmailActivity);
}
