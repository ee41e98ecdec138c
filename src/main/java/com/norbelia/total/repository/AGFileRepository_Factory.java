/*
 * Builds a new AGFileRepository for each get() from the AGFileApi that fileApiProvider returns;
 * create() only stores the provider and does no lookup itself.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGFileApi;

public final class AGFileRepository_Factory implements Provider {
  private final Provider fileApiProvider;

  private AGFileRepository_Factory(Provider provider) {
    this.fileApiProvider = provider;
  }

  public static AGFileRepository_Factory create(Provider provider) {
    return new AGFileRepository_Factory(provider);
  }

  public static AGFileRepository newInstance(AGFileApi aGFileApi) {
    return new AGFileRepository(aGFileApi);
  }

  @Override
  public AGFileRepository get() {
    return newInstance((AGFileApi) this.fileApiProvider.get());
  }
}
