/*
 * Supplies AGFileApi to a Dagger graph. get() passes the Retrofit from the stored provider to
 * NetModule.provideAGFileApi and returns what it builds. Construction is limited to create().
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGFileApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGFileApiFactory implements Provider<AGFileApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGFileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGFileApi get() {
    return provideAGFileApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGFileApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGFileApiFactory(retrofitProvider);
  }

  public static AGFileApi provideAGFileApi(Retrofit retrofit) {
    // Null from NetModule becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGFileApi(retrofit));
  }
}
