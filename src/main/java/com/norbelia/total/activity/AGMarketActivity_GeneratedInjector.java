package com.norbelia.total.activity;

/**
 * Members injection of AGMarketActivity, implemented by the activity component.
 */
public interface AGMarketActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGMarketActivity.
   */
  void injectAGMarketActivity(AGMarketActivity aGMarketActivity);
}
