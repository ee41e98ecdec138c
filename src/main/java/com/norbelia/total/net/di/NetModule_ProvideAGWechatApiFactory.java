/*
 * Dagger factory for AGWechatApi. Each get() asks retrofitProvider for a Retrofit and delegates to
 * NetModule.provideAGWechatApi. The private constructor leaves create() as the only way in.
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGWechatApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGWechatApiFactory implements Provider<AGWechatApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGWechatApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGWechatApi get() {
    return provideAGWechatApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGWechatApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGWechatApiFactory(retrofitProvider);
  }

  public static AGWechatApi provideAGWechatApi(Retrofit retrofit) {
    // This throws a NullPointerException if NetModule returns null, so callers of this path never
    // receive null.
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGWechatApi(retrofit));
  }
}
