/*
 * Declares the method through which the activity component, via
 * @InstallIn(ActivityComponent.class), injects BaseWXPayActivity.
 */
package com.norbelia.total.activity.pay;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface BaseWXPayActivity_GeneratedInjector {
  void injectBaseWXPayActivity(BaseWXPayActivity baseWXPayActivity);
}
