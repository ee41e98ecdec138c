/*
 * Builds AGNetGiftViewModel instances around an AGIntegralRepository. create keeps the provider,
 * and every get call resolves it, casts the result and constructs a new view model through
 * newInstance. A provider that yields another type fails the cast.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.repository.AGIntegralRepository;

public final class AGNetGiftViewModel_Factory implements Factory {
  private final Factory mRepositoryProvider;

  private AGNetGiftViewModel_Factory(Factory mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGNetGiftViewModel get() {
    return newInstance((AGIntegralRepository) mRepositoryProvider.get());
  }

  public static AGNetGiftViewModel_Factory create(Factory mRepositoryProvider) {
    return new AGNetGiftViewModel_Factory(mRepositoryProvider);
  }

  public static AGNetGiftViewModel newInstance(AGIntegralRepository mRepository) {
    return new AGNetGiftViewModel(mRepository);
  }
}
