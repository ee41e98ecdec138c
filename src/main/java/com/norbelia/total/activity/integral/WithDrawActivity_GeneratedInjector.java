/*
 * Declares the activity-scoped entry point that fills the injected members of a WithDrawActivity.
 */
package com.norbelia.total.activity.integral;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface WithDrawActivity_GeneratedInjector {
    void injectWithDrawActivity(WithDrawActivity withDrawActivity);
}
