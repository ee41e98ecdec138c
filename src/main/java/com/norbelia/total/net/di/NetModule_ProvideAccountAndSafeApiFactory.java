/*
 * Dagger provider for AccountAndSafeApi. get() takes a Retrofit from retrofitProvider and passes
 * it to NetModule.provideAccountAndSafeApi, which builds the service. Construction is limited to
 * the static create(), because the constructor is private.
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AccountAndSafeApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAccountAndSafeApiFactory implements Provider<AccountAndSafeApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAccountAndSafeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountAndSafeApi get() {
    return provideAccountAndSafeApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAccountAndSafeApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAccountAndSafeApiFactory(retrofitProvider);
  }

  public static AccountAndSafeApi provideAccountAndSafeApi(Retrofit retrofit) {
    // A null from NetModule becomes a NullPointerException at this point, so the injected value is
    // never null.
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAccountAndSafeApi(retrofit));
  }
}
