/*
 * Builds AGWithdrawViewModel objects from two providers, one for AGIntegralRepository and one for
 * AGWithdrawRepository. create captures both, and each get fetches one repository from each and
 * passes them to newInstance, integral repository first.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

import com.norbelia.total.repository.AGIntegralRepository;
import com.norbelia.total.repository.AGWithdrawRepository;

public final class AGWithdrawViewModel_Factory implements Provider<AGWithdrawViewModel> {
  private final Provider<AGIntegralRepository> mAGIntegralRepositoryProvider;

  private final Provider<AGWithdrawRepository> mAGWithdrawRepositoryProvider;

  /**
   * Private, so instances come only from create; both fields are final and never reassigned.
   */
  private AGWithdrawViewModel_Factory(
      Provider<AGIntegralRepository> mAGIntegralRepositoryProvider,
      Provider<AGWithdrawRepository> mAGWithdrawRepositoryProvider) {
    this.mAGIntegralRepositoryProvider = mAGIntegralRepositoryProvider;
    this.mAGWithdrawRepositoryProvider = mAGWithdrawRepositoryProvider;
  }

  @Override
  public AGWithdrawViewModel get() {
    return newInstance(mAGIntegralRepositoryProvider.get(), mAGWithdrawRepositoryProvider.get());
  }

  public static AGWithdrawViewModel_Factory create(
      Provider<AGIntegralRepository> mAGIntegralRepositoryProvider,
      Provider<AGWithdrawRepository> mAGWithdrawRepositoryProvider) {
    return new AGWithdrawViewModel_Factory(mAGIntegralRepositoryProvider, mAGWithdrawRepositoryProvider);
  }

  /**
   * Skips the providers entirely, letting callers that already hold both repositories build the
   * view model; the argument order matches the constructor.
   */
  public static AGWithdrawViewModel newInstance(AGIntegralRepository mAGIntegralRepository,
      AGWithdrawRepository mAGWithdrawRepository) {
    return new AGWithdrawViewModel(mAGIntegralRepository, mAGWithdrawRepository);
  }
}
