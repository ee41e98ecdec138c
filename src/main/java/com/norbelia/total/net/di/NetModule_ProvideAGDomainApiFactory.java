/*
 * Dagger provider for AGDomainApi. Each get() takes a Retrofit from retrofitProvider and passes it
 * to NetModule.provideAGDomainApi. Because the constructor is private, factories are made only by
 * create().
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGDomainApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGDomainApiFactory implements Provider<AGDomainApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGDomainApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGDomainApi get() {
    return provideAGDomainApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGDomainApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGDomainApiFactory(retrofitProvider);
  }

  public static AGDomainApi provideAGDomainApi(Retrofit retrofit) {
    // checkNotNull turns a null from NetModule into a NullPointerException at this point.
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGDomainApi(retrofit));
  }
}
