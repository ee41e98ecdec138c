/*
 * Dagger provider for AGApi. Each get() call asks retrofitProvider for a Retrofit and turns it
 * into the service through NetModule.provideAGApi. Construction goes only through the static
 * create().
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGApiFactory implements Provider<AGApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGApi get() {
    // The Retrofit provider is consulted on every call, so whether one Retrofit is reused depends
    // on that provider's scoping.
    return provideAGApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGApiFactory(retrofitProvider);
  }

  public static AGApi provideAGApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGApi(retrofit));
  }
}
