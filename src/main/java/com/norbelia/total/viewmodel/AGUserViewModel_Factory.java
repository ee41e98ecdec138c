/*
 * Builds AGUserViewModel objects from an AGUserRepository provider: create stores the provider,
 * and each get asks it for a repository and hands that to newInstance.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

import com.norbelia.total.repository.AGUserRepository;

public final class AGUserViewModel_Factory implements Provider<AGUserViewModel> {
  private final Provider<AGUserRepository> mRepositoryProvider;

  private AGUserViewModel_Factory(Provider<AGUserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGUserViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static AGUserViewModel_Factory create(Provider<AGUserRepository> mRepositoryProvider) {
    return new AGUserViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so callers already holding a repository can skip the provider.
   */
  public static AGUserViewModel newInstance(AGUserRepository mRepository) {
    return new AGUserViewModel(mRepository);
  }
}
