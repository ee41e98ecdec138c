/*
 * Declares the member-injection method Hilt's activity component implements to inject a
 * SetPasswordActivity.
 */
package com.norbelia.total.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface SetPasswordActivity_GeneratedInjector {
    void injectSetPasswordActivity(SetPasswordActivity setPasswordActivity);
}
