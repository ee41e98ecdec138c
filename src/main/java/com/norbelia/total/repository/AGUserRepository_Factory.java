/*
 * Builds a fresh AGUserRepository for each get() from the AGUserApi that the stored provider
 * supplies, with newInstance doing the construction for both get() and direct callers.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGUserApi;

public final class AGUserRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AGUserRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  public static AGUserRepository_Factory create(Provider provider) {
    return new AGUserRepository_Factory(provider);
  }

  public static AGUserRepository newInstance(AGUserApi aGUserApi) {
    return new AGUserRepository(aGUserApi);
  }

  @Override
  public AGUserRepository get() {
    return newInstance((AGUserApi) this.myAPiProvider.get());
  }
}
