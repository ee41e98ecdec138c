/*
 * Lets the activity component inject fields into an ExpressActivity; inject() in
 * Hilt_ExpressActivity calls it.
 */
package com.norbelia.total.activity.express;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface ExpressActivity_GeneratedInjector {
  void injectExpressActivity(ExpressActivity expressActivity);
}
