/*
 * Declares the method through which the activity component, via
 * @InstallIn(ActivityComponent.class), injects AGOrderListActivity.
 */
package com.norbelia.total.activity.order;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface AGOrderListActivity_GeneratedInjector {
  void injectAGOrderListActivity(AGOrderListActivity aGOrderListActivity);
}
