/*
 * Makes an AGGoodsRepository per get() by pulling an AGGoodsApi from the stored provider and
 * passing it to newInstance, which calls the repository constructor directly.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGGoodsApi;

public final class AGGoodsRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AGGoodsRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  public static AGGoodsRepository_Factory create(Provider provider) {
    return new AGGoodsRepository_Factory(provider);
  }

  public static AGGoodsRepository newInstance(AGGoodsApi aGGoodsApi) {
    return new AGGoodsRepository(aGGoodsApi);
  }

  @Override
  public AGGoodsRepository get() {
    return newInstance((AGGoodsApi) this.myAPiProvider.get());
  }
}
