/*
 * Dagger factory for AGContactApi. get() hands the Retrofit from retrofitProvider to
 * NetModule.provideAGContactApi and returns the result. The only way to construct the factory is
 * the static create().
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGContactApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGContactApiFactory implements Provider<AGContactApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGContactApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGContactApi get() {
    return provideAGContactApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGContactApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGContactApiFactory(retrofitProvider);
  }

  public static AGContactApi provideAGContactApi(Retrofit retrofit) {
    // A null from NetModule ends in a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGContactApi(retrofit));
  }
}
