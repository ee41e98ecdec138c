/*
 * Installed into the activity component; Hilt_GiftExchangeActivity casts that component to this
 * type to inject fields.
 */
package com.norbelia.total.activity.goods;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface GiftExchangeActivity_GeneratedInjector {
  void injectGiftExchangeActivity(GiftExchangeActivity giftExchangeActivity);
}
