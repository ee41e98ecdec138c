package com.norbelia.total.activity.order;

import dagger.hilt.InstallIn;

import components.ActivityScopedComponent;

@InstallIn(ActivityScopedComponent.class)
public interface AGOrderListActivity_GeneratedInjector {
  /**
   * The activity component implements this; inject() calls it once per activity.
   */
  void injectAGOrderListActivity(AGOrderListActivity aGOrderListActivity);
}
