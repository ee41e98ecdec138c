/*
 * Builds AccountAndSafeViewModel objects from an AccountAndSafeApi provider: create keeps the
 * provider, and every get fetches an API object from it and hands it to newInstance.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AccountAndSafeApi;

public final class AccountAndSafeViewModel_Factory implements Provider<AccountAndSafeViewModel> {
  /**
   * Though named as a repository provider, it supplies AccountAndSafeApi, which the view model
   * receives directly.
   */
  private final Provider<AccountAndSafeApi> mRepositoryProvider;

  private AccountAndSafeViewModel_Factory(Provider<AccountAndSafeApi> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AccountAndSafeViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static AccountAndSafeViewModel_Factory create(
      Provider<AccountAndSafeApi> mRepositoryProvider) {
    return new AccountAndSafeViewModel_Factory(mRepositoryProvider);
  }

  public static AccountAndSafeViewModel newInstance(AccountAndSafeApi mRepository) {
    return new AccountAndSafeViewModel(mRepository);
  }
}
