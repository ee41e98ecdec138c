/*
 * Dagger factory for AGFeedBackApi. get() draws a Retrofit from retrofitProvider and delegates to
 * NetModule.provideAGFeedBackApi through the static helper. Instances come only from create().
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGFeedBackApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGFeedBackApiFactory implements Provider<AGFeedBackApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGFeedBackApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGFeedBackApi get() {
    return provideAGFeedBackApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGFeedBackApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGFeedBackApiFactory(retrofitProvider);
  }

  public static AGFeedBackApi provideAGFeedBackApi(Retrofit retrofit) {
    // A NullPointerException is thrown here if NetModule returns null, so the injection site never
    // receives null from this method.
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGFeedBackApi(retrofit));
  }
}
