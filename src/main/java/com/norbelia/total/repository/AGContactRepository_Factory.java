/*
 * Wraps the AGContactApi from the stored provider in a new AGContactRepository each time get()
 * runs; newInstance does the same for an API object the caller already holds.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGContactApi;

public final class AGContactRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AGContactRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  public static AGContactRepository_Factory create(Provider provider) {
    return new AGContactRepository_Factory(provider);
  }

  public static AGContactRepository newInstance(AGContactApi aGContactApi) {
    return new AGContactRepository(aGContactApi);
  }

  @Override
  public AGContactRepository get() {
    return newInstance((AGContactApi) this.myAPiProvider.get());
  }
}
