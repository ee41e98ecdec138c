/*
 * Supplies AGReceiptApi to a Dagger graph. Each get() takes a Retrofit from the stored provider
 * and passes it through the static helper to NetModule, which builds the service. Instances come
 * from create().
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGReceiptApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGReceiptApiFactory implements Provider<AGReceiptApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGReceiptApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGReceiptApi get() {
    return provideAGReceiptApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGReceiptApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGReceiptApiFactory(retrofitProvider);
  }

  public static AGReceiptApi provideAGReceiptApi(Retrofit retrofit) {
    // A null result from NetModule ends in a NullPointerException instead of being handed on.
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGReceiptApi(retrofit));
  }
}
