/*
 * Builds AGVipTipsPopupWindowViewModel objects from two providers, one for AGIntegralRepository
 * and one for AGVipRepository. create stores both, and each get pulls one repository from each
 * provider and passes them to newInstance in constructor order.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

import com.norbelia.total.repository.AGIntegralRepository;
import com.norbelia.total.repository.AGVipRepository;

public final class AGVipTipsPopupWindowViewModel_Factory implements Provider<AGVipTipsPopupWindowViewModel> {
  /**
   * Despite its generic name this field supplies the integral repository, which goes first to the
   * constructor.
   */
  private final Provider<AGIntegralRepository> mRepositoryProvider;

  private final Provider<AGVipRepository> mVipRepositoryProvider;

  private AGVipTipsPopupWindowViewModel_Factory(
      Provider<AGIntegralRepository> mRepositoryProvider,
      Provider<AGVipRepository> mVipRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mVipRepositoryProvider = mVipRepositoryProvider;
  }

  @Override
  public AGVipTipsPopupWindowViewModel get() {
    // The integral provider is asked first, then the VIP provider; the arguments must stay in this
    // order to match newInstance.
    return newInstance(mRepositoryProvider.get(), mVipRepositoryProvider.get());
  }

  public static AGVipTipsPopupWindowViewModel_Factory create(
      Provider<AGIntegralRepository> mRepositoryProvider,
      Provider<AGVipRepository> mVipRepositoryProvider) {
    return new AGVipTipsPopupWindowViewModel_Factory(mRepositoryProvider, mVipRepositoryProvider);
  }

  public static AGVipTipsPopupWindowViewModel newInstance(AGIntegralRepository mRepository,
      AGVipRepository mVipRepository) {
    return new AGVipTipsPopupWindowViewModel(mRepository, mVipRepository);
  }
}
