/*
 * Dagger provider for AGUserApi. get() hands the Retrofit from retrofitProvider to
 * NetModule.provideAGUserApi and returns the result. Only create() can construct the factory.
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGUserApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGUserApiFactory implements Provider<AGUserApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGUserApi get() {
    // The Retrofit is requested at call time, never when the factory is built, so creating the
    // factory has no network setup cost.
    return provideAGUserApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGUserApiFactory(retrofitProvider);
  }

  public static AGUserApi provideAGUserApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGUserApi(retrofit));
  }
}
