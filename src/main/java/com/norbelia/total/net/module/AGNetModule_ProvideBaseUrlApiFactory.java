/*
 * Returns the base URL string from AGNetModule.INSTANCE.provideBaseUrlApi, throwing
 * NullPointerException if it is null; create() always returns one shared, stateless factory.
 */
package com.norbelia.total.net.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AGNetModule_ProvideBaseUrlApiFactory implements Provider {

  public static final class InstanceHolder {
    /**
     * Built when the holder class is first used, and class initialisation runs only once.
     */
    static final AGNetModule_ProvideBaseUrlApiFactory INSTANCE = new AGNetModule_ProvideBaseUrlApiFactory();

    private InstanceHolder() {}
  }

  public static AGNetModule_ProvideBaseUrlApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrlApi() {
    return (String) Preconditions.checkNotNull(AGNetModule.INSTANCE.provideBaseUrlApi());
  }

  @Override
  public String get() {
    return provideBaseUrlApi();
  }
}
