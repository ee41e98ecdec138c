package com.norbelia.total.activity;

/**
 * Members injection of AGPersonalInformationActivity, implemented by the activity component.
 */
public interface AGPersonalInformationActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGPersonalInformationActivity.
   */
  void injectAGPersonalInformationActivity(AGPersonalInformationActivity aGPersonalInformationActivity);
}
