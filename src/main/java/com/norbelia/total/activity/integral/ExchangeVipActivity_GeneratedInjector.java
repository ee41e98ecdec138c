/*
 * Declares the activity-scoped entry point that fills the injected members of an
 * ExchangeVipActivity instance.
 */
package com.norbelia.total.activity.integral;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface ExchangeVipActivity_GeneratedInjector {
    void injectExchangeVipActivity(ExchangeVipActivity exchangeVipActivity);
}
