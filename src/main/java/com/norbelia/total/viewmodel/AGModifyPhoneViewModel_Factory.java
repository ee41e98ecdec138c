package com.norbelia.total.viewmodel;

import android.app.Application;

import bm.d_2;

import com.norbelia.total.interfacee.net.AGBottomApi;
import com.norbelia.total.interfacee.net.AccountAndSafeApi;

/**
 * Same shape as the email factory but without a user API. The provider order is application, then
 * AccountAndSafeApi, then AGBottomApi.
 */
public final class AGModifyPhoneViewModel_Factory implements d_2 {
  private final d_2 applicationProvider;

  private final d_2 mRepositoryProvider;

  private final d_2 mBottomRepositoryProvider;

  private AGModifyPhoneViewModel_Factory(d_2 applicationProvider,
      d_2 mRepositoryProvider, d_2 mBottomRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mBottomRepositoryProvider = mBottomRepositoryProvider;
  }

  @Override
  public AGModifyPhoneViewModel get() {
    return newInstance((Application) applicationProvider.get(), (AccountAndSafeApi) mRepositoryProvider.get(), (AGBottomApi) mBottomRepositoryProvider.get());
  }

  public static AGModifyPhoneViewModel_Factory create(d_2 applicationProvider,
      d_2 mRepositoryProvider, d_2 mBottomRepositoryProvider) {
    return new AGModifyPhoneViewModel_Factory(applicationProvider, mRepositoryProvider, mBottomRepositoryProvider);
  }

  public static AGModifyPhoneViewModel newInstance(Application application,
      AccountAndSafeApi mRepository, AGBottomApi mBottomRepository) {
    return new AGModifyPhoneViewModel(application, mRepository, mBottomRepository);
  }
}
