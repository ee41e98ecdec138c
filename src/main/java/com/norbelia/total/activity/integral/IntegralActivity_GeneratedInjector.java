/*
 * Declares the activity-scoped entry point that fills the injected members of an IntegralActivity.
 */
package com.norbelia.total.activity.integral;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface IntegralActivity_GeneratedInjector {
    void injectIntegralActivity(IntegralActivity integralActivity);
}
