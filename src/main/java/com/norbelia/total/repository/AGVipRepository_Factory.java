/*
 * Produces AGVipRepository objects: each get() fetches an AGVipApi from the stored provider and
 * wraps it in a new repository through newInstance.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGVipApi;

public final class AGVipRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AGVipRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  public static AGVipRepository_Factory create(Provider provider) {
    return new AGVipRepository_Factory(provider);
  }

  public static AGVipRepository newInstance(AGVipApi aGVipApi) {
    return new AGVipRepository(aGVipApi);
  }

  @Override
  public AGVipRepository get() {
    return newInstance((AGVipApi) this.myAPiProvider.get());
  }
}
