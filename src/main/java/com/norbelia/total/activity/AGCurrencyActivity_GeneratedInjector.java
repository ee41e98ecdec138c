package com.norbelia.total.activity;

/**
 * Members injection of AGCurrencyActivity, implemented by the activity component.
 */
public interface AGCurrencyActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGCurrencyActivity.
   */
  void injectAGCurrencyActivity(AGCurrencyActivity aGCurrencyActivity);
}
