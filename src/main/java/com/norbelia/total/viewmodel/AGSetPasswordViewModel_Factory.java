package com.norbelia.total.viewmodel;

import bm.d_2;

import com.norbelia.total.interfacee.net.AccountAndSafeApi;

/**
 * The field is named as a repository but yields an AccountAndSafeApi, which is passed straight to
 * the view model.
 */
public final class AGSetPasswordViewModel_Factory implements d_2 {
  private final d_2 mRepositoryProvider;

  private AGSetPasswordViewModel_Factory(d_2 mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGSetPasswordViewModel get() {
    return newInstance((AccountAndSafeApi) mRepositoryProvider.get());
  }

  public static AGSetPasswordViewModel_Factory create(d_2 mRepositoryProvider) {
    return new AGSetPasswordViewModel_Factory(mRepositoryProvider);
  }

  public static AGSetPasswordViewModel newInstance(AccountAndSafeApi mRepository) {
    return new AGSetPasswordViewModel(mRepository);
  }
}
