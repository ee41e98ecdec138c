/*
 * Builds AGLoginEmailViewModel instances from an AGUserRepository provider that create stores.
 * Each get call resolves that provider again and passes the cast result to newInstance, so callers
 * receive a new view model every time.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.repository.AGUserRepository;

public final class AGLoginEmailViewModel_Factory implements Factory {
  private final Factory userRepositoryProvider;

  private AGLoginEmailViewModel_Factory(Factory userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AGLoginEmailViewModel get() {
    return newInstance((AGUserRepository) userRepositoryProvider.get());
  }

  public static AGLoginEmailViewModel_Factory create(Factory userRepositoryProvider) {
    return new AGLoginEmailViewModel_Factory(userRepositoryProvider);
  }

  public static AGLoginEmailViewModel newInstance(AGUserRepository userRepository) {
    return new AGLoginEmailViewModel(userRepository);
  }
}
