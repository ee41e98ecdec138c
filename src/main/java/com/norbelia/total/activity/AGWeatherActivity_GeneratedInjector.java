package com.norbelia.total.activity;

/**
 * Members injection of AGWeatherActivity, implemented by the activity component.
 */
public interface AGWeatherActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject AGWeatherActivity.
   */
  void injectAGWeatherActivity(AGWeatherActivity aGWeatherActivity);
}
