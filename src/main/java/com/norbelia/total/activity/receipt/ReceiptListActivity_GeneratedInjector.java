/*
 * Declares the method through which the activity component, via
 * @InstallIn(ActivityComponent.class), injects ReceiptListActivity.
 */
package com.norbelia.total.activity.receipt;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface ReceiptListActivity_GeneratedInjector {
  void injectReceiptListActivity(ReceiptListActivity receiptListActivity);
}
