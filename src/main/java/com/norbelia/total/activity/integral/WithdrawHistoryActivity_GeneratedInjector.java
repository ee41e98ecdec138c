/*
 * Declares the activity-scoped entry point that fills the injected members of a
 * WithdrawHistoryActivity instance when it is called.
 */
package com.norbelia.total.activity.integral;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface WithdrawHistoryActivity_GeneratedInjector {
    void injectWithdrawHistoryActivity(WithdrawHistoryActivity withdrawHistoryActivity);
}
