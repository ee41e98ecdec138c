/*
 * Supplies AGCurrencyRepository objects: get() asks the stored provider for an AGCurrencyApi, then
 * newInstance constructs the repository around it, with nothing cached between calls.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGCurrencyApi;

public final class AGCurrencyRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AGCurrencyRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  /**
   * The constructor is private, so factories are made only here.
   */
  public static AGCurrencyRepository_Factory create(Provider provider) {
    return new AGCurrencyRepository_Factory(provider);
  }

  public static AGCurrencyRepository newInstance(AGCurrencyApi aGCurrencyApi) {
    return new AGCurrencyRepository(aGCurrencyApi);
  }

  @Override
  public AGCurrencyRepository get() {
    return newInstance((AGCurrencyApi) this.myAPiProvider.get());
  }
}
