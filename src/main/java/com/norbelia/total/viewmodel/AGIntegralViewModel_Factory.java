package com.norbelia.total.viewmodel;

import bm.d_2;

import com.norbelia.total.repository.AGIntegralRepository;

/**
 * Keeps the provider rather than a repository, so each get() fetches a fresh dependency and builds
 * a new view model.
 */
public final class AGIntegralViewModel_Factory implements d_2 {
  private final d_2 mRepositoryProvider;

  private AGIntegralViewModel_Factory(d_2 mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGIntegralViewModel get() {
    return newInstance((AGIntegralRepository) mRepositoryProvider.get());
  }

  public static AGIntegralViewModel_Factory create(d_2 mRepositoryProvider) {
    return new AGIntegralViewModel_Factory(mRepositoryProvider);
  }

  public static AGIntegralViewModel newInstance(AGIntegralRepository mRepository) {
    return new AGIntegralViewModel(mRepository);
  }
}
