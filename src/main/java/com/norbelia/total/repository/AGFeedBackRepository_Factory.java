/*
 * Produces an AGFeedBackRepository per get() call, built by newInstance from whatever
 * AGFeedBackApi the stored provider hands back at that moment.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGFeedBackApi;

public final class AGFeedBackRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AGFeedBackRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  public static AGFeedBackRepository_Factory create(Provider provider) {
    return new AGFeedBackRepository_Factory(provider);
  }

  public static AGFeedBackRepository newInstance(AGFeedBackApi aGFeedBackApi) {
    return new AGFeedBackRepository(aGFeedBackApi);
  }

  @Override
  public AGFeedBackRepository get() {
    // The API is fetched here, not at create(), so the provider is not asked until a repository is
    // requested.
    return newInstance((AGFeedBackApi) this.myAPiProvider.get());
  }
}
