/*
 * Turns a Retrofit into an AGWithdrawApi for a Dagger graph. get() fetches the Retrofit from the
 * stored provider and passes it to NetModule.provideAGWithdrawApi through the static helper, which
 * rejects null.
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGWithdrawApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGWithdrawApiFactory implements Provider<AGWithdrawApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGWithdrawApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGWithdrawApi get() {
    // retrofitProvider is consulted on every call, so whether the Retrofit is shared follows that
    // provider's scope.
    return provideAGWithdrawApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGWithdrawApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGWithdrawApiFactory(retrofitProvider);
  }

  public static AGWithdrawApi provideAGWithdrawApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGWithdrawApi(retrofit));
  }
}
