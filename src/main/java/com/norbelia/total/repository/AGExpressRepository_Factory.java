/*
 * Turns the AGExpressApi from the stored provider into a new AGExpressRepository on each get(),
 * with construction going through newInstance so direct callers and get() share one path.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGExpressApi;

public final class AGExpressRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AGExpressRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  public static AGExpressRepository_Factory create(Provider provider) {
    return new AGExpressRepository_Factory(provider);
  }

  public static AGExpressRepository newInstance(AGExpressApi aGExpressApi) {
    return new AGExpressRepository(aGExpressApi);
  }

  @Override
  public AGExpressRepository get() {
    return newInstance((AGExpressApi) this.myAPiProvider.get());
  }
}
