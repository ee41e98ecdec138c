/*
 * Supplies the Retrofit returned by AGNetModule.INSTANCE.provideDefaultRetrofit for the base URL
 * string that baseUrlProvider gives on each get() call.
 */
package com.norbelia.total.net.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AGNetModule_ProvideDefaultRetrofitFactory implements Provider {
  private final Provider baseUrlProvider;

  private AGNetModule_ProvideDefaultRetrofitFactory(Provider provider) {
    this.baseUrlProvider = provider;
  }

  public static AGNetModule_ProvideDefaultRetrofitFactory create(Provider provider) {
    return new AGNetModule_ProvideDefaultRetrofitFactory(provider);
  }

  public static Retrofit provideDefaultRetrofit(String str) {
    // A null result from the module becomes a NullPointerException here, rather than a null
    // Retrofit reaching later code.
    return (Retrofit) Preconditions.checkNotNull(AGNetModule.INSTANCE.provideDefaultRetrofit(str));
  }

  @Override
  public Retrofit get() {
    return provideDefaultRetrofit((String) this.baseUrlProvider.get());
  }
}
