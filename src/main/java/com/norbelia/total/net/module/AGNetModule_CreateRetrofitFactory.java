/*
 * Supplies the Retrofit from AGNetModule.INSTANCE.createRetrofit, using the string that
 * baseUrlProvider returns each time get() runs.
 */
package com.norbelia.total.net.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AGNetModule_CreateRetrofitFactory implements Provider {
  private final Provider baseUrlProvider;

  private AGNetModule_CreateRetrofitFactory(Provider provider) {
    this.baseUrlProvider = provider;
  }

  public static AGNetModule_CreateRetrofitFactory create(Provider provider) {
    return new AGNetModule_CreateRetrofitFactory(provider);
  }

  public static Retrofit createRetrofit(String str) {
    return (Retrofit) Preconditions.checkNotNull(AGNetModule.INSTANCE.createRetrofit(str));
  }

  @Override
  public Retrofit get() {
    // The URL is read per call, not at create(), so the provider is only consulted when a Retrofit
    // is requested.
    return createRetrofit((String) this.baseUrlProvider.get());
  }
}
