/*
 * Provides AGExpressApi to injected code. get() asks the wrapped provider for a Retrofit and has
 * NetModule build the service from it. A null result is rejected before it is returned.
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGExpressApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGExpressApiFactory implements Provider<AGExpressApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGExpressApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGExpressApi get() {
    // Every call goes back to retrofitProvider, so whether the Retrofit is shared depends on how
    // that provider is scoped.
    return provideAGExpressApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGExpressApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGExpressApiFactory(retrofitProvider);
  }

  public static AGExpressApi provideAGExpressApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGExpressApi(retrofit));
  }
}
