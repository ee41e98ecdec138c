package com.norbelia.total.activity.pay;

import dagger.hilt.InstallIn;

import components.ActivityScopedComponent;

@InstallIn(ActivityScopedComponent.class)
public interface BaseWXPayActivity_GeneratedInjector {
  /**
   * The activity component implements this; inject() calls it once per activity.
   */
  void injectBaseWXPayActivity(BaseWXPayActivity baseWXPayActivity);
}
