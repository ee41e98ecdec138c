/*
 * Creates an AGBottomRepository around the AGBottomApi fetched from the stored provider, making a
 * new repository on each get() call.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGBottomApi;

public final class AGBottomRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AGBottomRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  public static AGBottomRepository_Factory create(Provider provider) {
    return new AGBottomRepository_Factory(provider);
  }

  public static AGBottomRepository newInstance(AGBottomApi aGBottomApi) {
    return new AGBottomRepository(aGBottomApi);
  }

  @Override
  public AGBottomRepository get() {
    // The raw provider result is cast, so a provider yielding anything but an AGBottomApi fails
    // here with ClassCastException.
    return newInstance((AGBottomApi) this.myAPiProvider.get());
  }
}
