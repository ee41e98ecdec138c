/*
 * Supplies MarketApi to injected code. Each get() asks the wrapped provider for a Retrofit and has
 * NetModule.provideMarketApi build the service from it. Factories come only from create().
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.MarketApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideMarketApiFactory implements Provider<MarketApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideMarketApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketApi get() {
    return provideMarketApi(retrofitProvider.get());
  }

  public static NetModule_ProvideMarketApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideMarketApiFactory(retrofitProvider);
  }

  public static MarketApi provideMarketApi(Retrofit retrofit) {
    // Static, so it can be called directly with an existing Retrofit, and it rejects a null result
    // with a NullPointerException.
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideMarketApi(retrofit));
  }
}
