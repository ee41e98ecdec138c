/*
 * Provides AGIntegralApi for injection. get() pulls a Retrofit from the wrapped provider and
 * passes it to NetModule.provideAGIntegralApi, which builds the service. Factories are made only
 * by create().
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGIntegralApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGIntegralApiFactory implements Provider<AGIntegralApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGIntegralApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGIntegralApi get() {
    // The Retrofit is fetched on each call, so how often it is rebuilt depends on how
    // retrofitProvider is scoped.
    return provideAGIntegralApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGIntegralApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGIntegralApiFactory(retrofitProvider);
  }

  public static AGIntegralApi provideAGIntegralApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGIntegralApi(retrofit));
  }
}
