/*
 * Builds AGMarketRepository objects around a MarketApi, one per get(), taking the API from the
 * stored provider; newInstance serves callers that already hold a MarketApi.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.MarketApi;

public final class AGMarketRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AGMarketRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  public static AGMarketRepository_Factory create(Provider provider) {
    return new AGMarketRepository_Factory(provider);
  }

  public static AGMarketRepository newInstance(MarketApi marketApi) {
    return new AGMarketRepository(marketApi);
  }

  @Override
  public AGMarketRepository get() {
    return newInstance((MarketApi) this.myAPiProvider.get());
  }
}
