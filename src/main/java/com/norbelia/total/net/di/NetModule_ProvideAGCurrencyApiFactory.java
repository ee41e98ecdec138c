/*
 * Turns a Retrofit into an AGCurrencyApi for a Dagger graph. get() fetches the Retrofit lazily
 * from the stored provider, then delegates to NetModule.provideAGCurrencyApi through the static
 * helper, which rejects null.
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGCurrencyApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGCurrencyApiFactory implements Provider<AGCurrencyApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGCurrencyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGCurrencyApi get() {
    // No Retrofit is requested until get() runs, so building the factory alone creates nothing.
    return provideAGCurrencyApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGCurrencyApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGCurrencyApiFactory(retrofitProvider);
  }

  public static AGCurrencyApi provideAGCurrencyApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGCurrencyApi(retrofit));
  }
}
