/*
 * Builds AGLoginViewModel instances from an AGBottomRepository. create keeps the provider, and get
 * resolves it on each call, casts the result and hands it to newInstance, which runs the
 * constructor.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.repository.AGBottomRepository;

public final class AGLoginViewModel_Factory implements Factory {
  private final Factory mRepositoryProvider;

  private AGLoginViewModel_Factory(Factory mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGLoginViewModel get() {
    return newInstance((AGBottomRepository) mRepositoryProvider.get());
  }

  public static AGLoginViewModel_Factory create(Factory mRepositoryProvider) {
    return new AGLoginViewModel_Factory(mRepositoryProvider);
  }

  public static AGLoginViewModel newInstance(AGBottomRepository mRepository) {
    return new AGLoginViewModel(mRepository);
  }
}
