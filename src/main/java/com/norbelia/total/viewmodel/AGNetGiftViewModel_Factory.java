package com.norbelia.total.viewmodel;

import bm.d_2;

import com.norbelia.total.repository.AGIntegralRepository;

/**
 * Uses the same repository type as AGIntegralViewModel_Factory; a new view model is built on each
 * get().
 */
public final class AGNetGiftViewModel_Factory implements d_2 {
  private final d_2 mRepositoryProvider;

  private AGNetGiftViewModel_Factory(d_2 mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGNetGiftViewModel get() {
    return newInstance((AGIntegralRepository) mRepositoryProvider.get());
  }

  public static AGNetGiftViewModel_Factory create(d_2 mRepositoryProvider) {
    return new AGNetGiftViewModel_Factory(mRepositoryProvider);
  }

  public static AGNetGiftViewModel newInstance(AGIntegralRepository mRepository) {
    return new AGNetGiftViewModel(mRepository);
  }
}
