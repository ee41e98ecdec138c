/*
 * Builds AGVIpViewModel objects from an AGVipRepository provider; create keeps the provider, and
 * every get fetches a repository from it before calling newInstance.
 */
package com.norbelia.total.viewmodel;

import javax.inject.Provider;

import com.norbelia.total.repository.AGVipRepository;

public final class AGVIpViewModel_Factory implements Provider<AGVIpViewModel> {
  private final Provider<AGVipRepository> mRepositoryProvider;

  private AGVIpViewModel_Factory(Provider<AGVipRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGVIpViewModel get() {
    // No caching here: each call yields a new view model built around whatever repository the
    // provider returns.
    return newInstance(mRepositoryProvider.get());
  }

  public static AGVIpViewModel_Factory create(Provider<AGVipRepository> mRepositoryProvider) {
    return new AGVIpViewModel_Factory(mRepositoryProvider);
  }

  public static AGVIpViewModel newInstance(AGVipRepository mRepository) {
    return new AGVIpViewModel(mRepository);
  }
}
