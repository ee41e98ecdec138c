package com.norbelia.total.viewmodel;

import bm.d_2;

import com.norbelia.total.repository.AGUserRepository;

/**
 * Each get() pulls the repository from the provider, so sharing or scoping of the repository is
 * decided by the provider, not here.
 */
public final class AGLoginEmailViewModel_Factory implements d_2 {
  private final d_2 userRepositoryProvider;

  private AGLoginEmailViewModel_Factory(d_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AGLoginEmailViewModel get() {
    return newInstance((AGUserRepository) userRepositoryProvider.get());
  }

  public static AGLoginEmailViewModel_Factory create(d_2 userRepositoryProvider) {
    return new AGLoginEmailViewModel_Factory(userRepositoryProvider);
  }

  public static AGLoginEmailViewModel newInstance(AGUserRepository userRepository) {
    return new AGLoginEmailViewModel(userRepository);
  }
}
