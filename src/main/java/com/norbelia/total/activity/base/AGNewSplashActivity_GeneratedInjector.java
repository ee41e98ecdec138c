/*
 * Installed in the activity component so that this component can inject the fields of an
 * AGNewSplashActivity.
 */
package com.norbelia.total.activity.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface AGNewSplashActivity_GeneratedInjector {
  void injectAGNewSplashActivity(AGNewSplashActivity agNewSplashActivity);
}
