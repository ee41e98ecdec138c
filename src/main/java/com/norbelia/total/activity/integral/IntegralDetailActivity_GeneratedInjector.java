/*
 * Declares the activity-scoped entry point that fills the injected members of an
 * IntegralDetailActivity instance.
 */
package com.norbelia.total.activity.integral;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface IntegralDetailActivity_GeneratedInjector {
    void injectIntegralDetailActivity(IntegralDetailActivity integralDetailActivity);
}
