/*
 * Builds a fresh AGAiRepository on every get() from the AGAiApi that the wrapped provider returns,
 * so that provider decides whether repositories share an API object.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGAiApi;

public final class AGAiRepository_Factory implements Provider {
  private final Provider apiProvider;

  private AGAiRepository_Factory(Provider provider) {
    this.apiProvider = provider;
  }

  public static AGAiRepository_Factory create(Provider provider) {
    return new AGAiRepository_Factory(provider);
  }

  public static AGAiRepository newInstance(AGAiApi aGAiApi) {
    return new AGAiRepository(aGAiApi);
  }

  @Override
  public AGAiRepository get() {
    return newInstance((AGAiApi) this.apiProvider.get());
  }
}
