/*
 * Builds AGModifyEmailViewModel instances from four injected values: an Application, an
 * AccountAndSafeApi, an AGBottomApi and an AGUserApi. create stores one provider for each of them.
 * Every get call resolves all four afresh and passes them to newInstance, which runs the
 * constructor.
 */
package com.norbelia.total.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import com.norbelia.total.interfacee.net.AGBottomApi;
import com.norbelia.total.interfacee.net.AGUserApi;
import com.norbelia.total.interfacee.net.AccountAndSafeApi;

public final class AGModifyEmailViewModel_Factory implements Factory {
  private final Factory applicationProvider;

  private final Factory mRepositoryProvider;

  private final Factory mBottomRepositoryProvider;

  private final Factory userApiProvider;

  private AGModifyEmailViewModel_Factory(Factory applicationProvider,
      Factory mRepositoryProvider, Factory mBottomRepositoryProvider,
      Factory userApiProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mBottomRepositoryProvider = mBottomRepositoryProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public AGModifyEmailViewModel get() {
    // Resolves the providers left to right in constructor order. All four fields share the raw
    // Factory type, so swapping two arguments in create still compiles and fails only here, with a
    // ClassCastException.
    return newInstance((Application) applicationProvider.get(), (AccountAndSafeApi) mRepositoryProvider.get(), (AGBottomApi) mBottomRepositoryProvider.get(), (AGUserApi) userApiProvider.get());
  }

  public static AGModifyEmailViewModel_Factory create(Factory applicationProvider,
      Factory mRepositoryProvider, Factory mBottomRepositoryProvider,
      Factory userApiProvider) {
    return new AGModifyEmailViewModel_Factory(applicationProvider, mRepositoryProvider, mBottomRepositoryProvider, userApiProvider);
  }

  public static AGModifyEmailViewModel newInstance(Application application,
      AccountAndSafeApi mRepository, AGBottomApi mBottomRepository, AGUserApi userApi) {
    return new AGModifyEmailViewModel(application, mRepository, mBottomRepository, userApi);
  }
}
