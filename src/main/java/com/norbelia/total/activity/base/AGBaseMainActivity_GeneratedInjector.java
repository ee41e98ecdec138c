/*
 * Lets the activity component, where this interface is installed, inject fields into
 * AGBaseMainActivity.
 */
package com.norbelia.total.activity.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface AGBaseMainActivity_GeneratedInjector {
  void injectAGBaseMainActivity(AGBaseMainActivity agBaseMainActivity);
}
