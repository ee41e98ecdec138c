/*
 * Supplies AGAiApi to a Dagger graph. get() takes a Retrofit from the wrapped provider and passes
 * it to NetModule.provideAGAiApi. Instances come only from create(), because the constructor is
 * private.
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGAiApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGAiApiFactory implements Provider<AGAiApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGAiApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGAiApi get() {
    return provideAGAiApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGAiApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGAiApiFactory(retrofitProvider);
  }

  public static AGAiApi provideAGAiApi(Retrofit retrofit) {
    // checkNotNull throws a NullPointerException when NetModule returns null, so this path never
    // yields null.
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGAiApi(retrofit));
  }
}
