/*
 * Supplies the Retrofit built by AGNetModule.INSTANCE.createAiRetrofit, reading the base URL
 * string from baseUrlProvider on each get() call.
 */
package com.norbelia.total.net.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AGNetModule_CreateAiRetrofitFactory implements Provider {
  private final Provider baseUrlProvider;

  private AGNetModule_CreateAiRetrofitFactory(Provider provider) {
    this.baseUrlProvider = provider;
  }

  public static AGNetModule_CreateAiRetrofitFactory create(Provider provider) {
    return new AGNetModule_CreateAiRetrofitFactory(provider);
  }

  public static Retrofit createAiRetrofit(String str) {
    // checkNotNull throws NullPointerException when the module returns null, so get() never hands
    // out a null Retrofit.
    return (Retrofit) Preconditions.checkNotNull(AGNetModule.INSTANCE.createAiRetrofit(str));
  }

  @Override
  public Retrofit get() {
    return createAiRetrofit((String) this.baseUrlProvider.get());
  }
}
