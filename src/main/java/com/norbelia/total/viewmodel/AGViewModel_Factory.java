/*
 * Builds AGViewModel instances from an AGRepository provider: create wraps the provider, and each
 * get pulls one repository and passes it to newInstance.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

import com.norbelia.total.repository.AGRepository;

public final class AGViewModel_Factory implements Provider<AGViewModel> {
  /**
   * Final and set once in the private constructor, so only create can build a factory around it.
   */
  private final Provider<AGRepository> mRepositoryProvider;

  private AGViewModel_Factory(Provider<AGRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static AGViewModel_Factory create(Provider<AGRepository> mRepositoryProvider) {
    return new AGViewModel_Factory(mRepositoryProvider);
  }

  public static AGViewModel newInstance(AGRepository mRepository) {
    return new AGViewModel(mRepository);
  }
}
