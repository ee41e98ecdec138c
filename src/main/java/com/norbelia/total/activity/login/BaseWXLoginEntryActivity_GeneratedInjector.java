/*
 * Declares the method through which the activity component, via
 * @InstallIn(ActivityComponent.class), injects BaseWXLoginEntryActivity.
 */
package com.norbelia.total.activity.login;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface BaseWXLoginEntryActivity_GeneratedInjector {
  void injectBaseWXLoginEntryActivity(BaseWXLoginEntryActivity baseWXLoginEntryActivity);
}
