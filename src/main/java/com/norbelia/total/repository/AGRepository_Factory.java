/*
 * Hands out a new AGRepository per get() call, each built around the AGApi the stored provider
 * returns at that time.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGApi;

public final class AGRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AGRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  /**
   * The private constructor leaves this as the only way to obtain a factory.
   */
  public static AGRepository_Factory create(Provider provider) {
    return new AGRepository_Factory(provider);
  }

  public static AGRepository newInstance(AGApi aGApi) {
    return new AGRepository(aGApi);
  }

  @Override
  public AGRepository get() {
    return newInstance((AGApi) this.myAPiProvider.get());
  }
}
