/*
 * Constructs an AGWithdrawRepository per get() call around the AGWithdrawApi from the stored
 * provider, with create() only recording that provider.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGWithdrawApi;

public final class AGWithdrawRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AGWithdrawRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  public static AGWithdrawRepository_Factory create(Provider provider) {
    return new AGWithdrawRepository_Factory(provider);
  }

  public static AGWithdrawRepository newInstance(AGWithdrawApi aGWithdrawApi) {
    return new AGWithdrawRepository(aGWithdrawApi);
  }

  @Override
  public AGWithdrawRepository get() {
    // The API lookup happens on every call, so a provider that returns new APIs gives each
    // repository its own.
    return newInstance((AGWithdrawApi) this.myAPiProvider.get());
  }
}
