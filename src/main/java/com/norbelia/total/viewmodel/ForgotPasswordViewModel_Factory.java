/*
 * Builds ForgotPasswordViewModel objects from an AccountAndSafeApi provider and an
 * AGBottomRepository provider. create stores both; each get takes one value from each and passes
 * them to newInstance, API first, matching the constructor's parameter order.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AccountAndSafeApi;
import com.norbelia.total.repository.AGBottomRepository;

public final class ForgotPasswordViewModel_Factory implements Provider<ForgotPasswordViewModel> {
  private final Provider<AccountAndSafeApi> accountAndSafeApiProvider;

  /**
   * Supplies the AGBottomRepository, the constructor's second argument.
   */
  private final Provider<AGBottomRepository> mRepositoryProvider;

  private ForgotPasswordViewModel_Factory(Provider<AccountAndSafeApi> accountAndSafeApiProvider,
      Provider<AGBottomRepository> mRepositoryProvider) {
    this.accountAndSafeApiProvider = accountAndSafeApiProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Each call asks both providers again and returns a new view model; nothing is cached in the
    // factory.
    return newInstance(accountAndSafeApiProvider.get(), mRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<AccountAndSafeApi> accountAndSafeApiProvider,
      Provider<AGBottomRepository> mRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(accountAndSafeApiProvider, mRepositoryProvider);
  }

  public static ForgotPasswordViewModel newInstance(AccountAndSafeApi accountAndSafeApi,
      AGBottomRepository mRepository) {
    return new ForgotPasswordViewModel(accountAndSafeApi, mRepository);
  }
}
