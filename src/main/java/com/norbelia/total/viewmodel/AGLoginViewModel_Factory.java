package com.norbelia.total.viewmodel;

import bm.d_2;

import com.norbelia.total.repository.AGBottomRepository;

/**
 * The constructor parameter is named as a repository but is cast to AGBottomRepository in get();
 * the provider must supply that type.
 */
public final class AGLoginViewModel_Factory implements d_2 {
  private final d_2 mRepositoryProvider;

  private AGLoginViewModel_Factory(d_2 mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGLoginViewModel get() {
    return newInstance((AGBottomRepository) mRepositoryProvider.get());
  }

  public static AGLoginViewModel_Factory create(d_2 mRepositoryProvider) {
    return new AGLoginViewModel_Factory(mRepositoryProvider);
  }

  public static AGLoginViewModel newInstance(AGBottomRepository mRepository) {
    return new AGLoginViewModel(mRepository);
  }
}
