/*
 * Dagger provider for AGGoodsApi. Each get() asks retrofitProvider for a Retrofit and hands it to
 * NetModule.provideAGGoodsApi. The private constructor leaves create() as the only entry point.
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGGoodsApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGGoodsApiFactory implements Provider<AGGoodsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGGoodsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGGoodsApi get() {
    return provideAGGoodsApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGGoodsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGGoodsApiFactory(retrofitProvider);
  }

  /**
   * Being static, this can be called directly with a Retrofit, without building a factory.
   */
  public static AGGoodsApi provideAGGoodsApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGGoodsApi(retrofit));
  }
}
