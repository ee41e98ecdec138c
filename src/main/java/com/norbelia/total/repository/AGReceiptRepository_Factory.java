/*
 * Creates a new AGReceiptRepository on every get(), constructed by newInstance from the
 * AGReceiptApi the stored provider yields; the factory itself keeps only that provider.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGReceiptApi;

public final class AGReceiptRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AGReceiptRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  public static AGReceiptRepository_Factory create(Provider provider) {
    return new AGReceiptRepository_Factory(provider);
  }

  public static AGReceiptRepository newInstance(AGReceiptApi aGReceiptApi) {
    return new AGReceiptRepository(aGReceiptApi);
  }

  @Override
  public AGReceiptRepository get() {
    return newInstance((AGReceiptApi) this.myAPiProvider.get());
  }
}
