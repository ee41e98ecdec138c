/*
 * Builds AGWithdrawHistoryViewModel objects from an AGIntegralRepository provider and an
 * AGWithdrawRepository provider. create stores both; each get fetches one repository from each,
 * integral first, and hands them to newInstance, which passes them to the constructor in that
 * order.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

import com.norbelia.total.repository.AGIntegralRepository;
import com.norbelia.total.repository.AGWithdrawRepository;

public final class AGWithdrawHistoryViewModel_Factory implements Provider<AGWithdrawHistoryViewModel> {
  private final Provider<AGIntegralRepository> mAGIntegralRepositoryProvider;

  private final Provider<AGWithdrawRepository> mAGWithdrawRepositoryProvider;

  private AGWithdrawHistoryViewModel_Factory(
      Provider<AGIntegralRepository> mAGIntegralRepositoryProvider,
      Provider<AGWithdrawRepository> mAGWithdrawRepositoryProvider) {
    this.mAGIntegralRepositoryProvider = mAGIntegralRepositoryProvider;
    this.mAGWithdrawRepositoryProvider = mAGWithdrawRepositoryProvider;
  }

  @Override
  public AGWithdrawHistoryViewModel get() {
    // Both providers are queried on every call, so a fresh view model is made each time; whether
    // the repositories are shared depends on the providers' scoping.
    return newInstance(mAGIntegralRepositoryProvider.get(), mAGWithdrawRepositoryProvider.get());
  }

  public static AGWithdrawHistoryViewModel_Factory create(
      Provider<AGIntegralRepository> mAGIntegralRepositoryProvider,
      Provider<AGWithdrawRepository> mAGWithdrawRepositoryProvider) {
    return new AGWithdrawHistoryViewModel_Factory(mAGIntegralRepositoryProvider, mAGWithdrawRepositoryProvider);
  }

  public static AGWithdrawHistoryViewModel newInstance(AGIntegralRepository mAGIntegralRepository,
      AGWithdrawRepository mAGWithdrawRepository) {
    return new AGWithdrawHistoryViewModel(mAGIntegralRepository, mAGWithdrawRepository);
  }
}
