/*
 * Builds AGIntegralViewModel instances from an AGIntegralRepository. create stores the provider,
 * and each get call resolves it again, casts the result and passes it to newInstance, which calls
 * the constructor directly.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.repository.AGIntegralRepository;

public final class AGIntegralViewModel_Factory implements Factory {
  private final Factory mRepositoryProvider;

  private AGIntegralViewModel_Factory(Factory mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGIntegralViewModel get() {
    return newInstance((AGIntegralRepository) mRepositoryProvider.get());
  }

  public static AGIntegralViewModel_Factory create(Factory mRepositoryProvider) {
    return new AGIntegralViewModel_Factory(mRepositoryProvider);
  }

  public static AGIntegralViewModel newInstance(AGIntegralRepository mRepository) {
    return new AGIntegralViewModel(mRepository);
  }
}
