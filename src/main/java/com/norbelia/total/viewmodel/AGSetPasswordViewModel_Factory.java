/*
 * Builds AGSetPasswordViewModel instances from an AccountAndSafeApi held in the field
 * mRepositoryProvider. create stores that provider, and each get call resolves it again, casts it
 * and passes it to newInstance, so no view model instance is reused.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.interfacee.net.AccountAndSafeApi;

public final class AGSetPasswordViewModel_Factory implements Factory {
  private final Factory mRepositoryProvider;

  private AGSetPasswordViewModel_Factory(Factory mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGSetPasswordViewModel get() {
    return newInstance((AccountAndSafeApi) mRepositoryProvider.get());
  }

  public static AGSetPasswordViewModel_Factory create(Factory mRepositoryProvider) {
    return new AGSetPasswordViewModel_Factory(mRepositoryProvider);
  }

  public static AGSetPasswordViewModel newInstance(AccountAndSafeApi mRepository) {
    return new AGSetPasswordViewModel(mRepository);
  }
}
