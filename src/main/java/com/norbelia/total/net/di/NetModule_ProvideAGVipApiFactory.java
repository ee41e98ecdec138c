/*
 * Provides AGVipApi for injection. get() draws a Retrofit from the wrapped provider, and
 * NetModule.provideAGVipApi builds the service from it. Factories are made only through create().
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGVipApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGVipApiFactory implements Provider<AGVipApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGVipApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGVipApi get() {
    return provideAGVipApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGVipApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGVipApiFactory(retrofitProvider);
  }

  public static AGVipApi provideAGVipApi(Retrofit retrofit) {
    // checkNotNull turns a null from NetModule into a NullPointerException here.
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGVipApi(retrofit));
  }
}
