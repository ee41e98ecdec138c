/*
 * Provides AGBottomApi for injection. get() pulls a Retrofit from the wrapped provider, and the
 * static provideAGBottomApi passes it to NetModule and rejects a null result. Callers build the
 * factory through create().
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGBottomApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGBottomApiFactory implements Provider<AGBottomApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGBottomApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGBottomApi get() {
    return provideAGBottomApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGBottomApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGBottomApiFactory(retrofitProvider);
  }

  /**
   * This method is static, so code that already holds a Retrofit can skip the provider and call it
   * directly.
   */
  public static AGBottomApi provideAGBottomApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGBottomApi(retrofit));
  }
}
