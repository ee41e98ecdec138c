/*
 * Provides AGIntegralRepository instances, one new object per get(), each wrapping the
 * AGIntegralApi the stored provider returns on that call.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGIntegralApi;

public final class AGIntegralRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AGIntegralRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  public static AGIntegralRepository_Factory create(Provider provider) {
    return new AGIntegralRepository_Factory(provider);
  }

  public static AGIntegralRepository newInstance(AGIntegralApi aGIntegralApi) {
    return new AGIntegralRepository(aGIntegralApi);
  }

  @Override
  public AGIntegralRepository get() {
    // A provider returning any other type fails with ClassCastException at this cast.
    return newInstance((AGIntegralApi) this.myAPiProvider.get());
  }
}
