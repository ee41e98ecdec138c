/*
 * Builds AGThirtyViewModel instances from an AGWechatRepository provider; create wraps the
 * provider, and each get pulls a repository from it and passes it to newInstance.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

import com.norbelia.total.repository.AGWechatRepository;

public final class AGThirtyViewModel_Factory implements Provider<AGThirtyViewModel> {
  private final Provider<AGWechatRepository> mRepositoryProvider;

  private AGThirtyViewModel_Factory(Provider<AGWechatRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGThirtyViewModel get() {
    // The provider is asked on every call, so whether view models share a repository depends on
    // how that provider scopes it.
    return newInstance(mRepositoryProvider.get());
  }

  public static AGThirtyViewModel_Factory create(Provider<AGWechatRepository> mRepositoryProvider) {
    return new AGThirtyViewModel_Factory(mRepositoryProvider);
  }

  public static AGThirtyViewModel newInstance(AGWechatRepository mRepository) {
    return new AGThirtyViewModel(mRepository);
  }
}
