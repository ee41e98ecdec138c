package com.norbelia.total.activity;

/**
 * Members injection of AGModifyPhoneActivity, implemented by the activity component.
 */
public interface AGModifyPhoneActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGModifyPhoneActivity.
   */
  void injectAGModifyPhoneActivity(AGModifyPhoneActivity aGModifyPhoneActivity);
}
