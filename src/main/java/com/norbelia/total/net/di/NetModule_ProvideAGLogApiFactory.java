/*
 * Dagger factory for AGLogApi. get() delegates to NetModule.provideAGLogApi with the Retrofit from
 * retrofitProvider. The constructor is private, so create() is the only entry point.
 */
package com.norbelia.total.net.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGLogApi;

import retrofit2.Retrofit;

public final class NetModule_ProvideAGLogApiFactory implements Provider<AGLogApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideAGLogApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AGLogApi get() {
    return provideAGLogApi(retrofitProvider.get());
  }

  public static NetModule_ProvideAGLogApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAGLogApiFactory(retrofitProvider);
  }

  public static AGLogApi provideAGLogApi(Retrofit retrofit) {
    // checkNotNull throws a NullPointerException if NetModule returns null.
    return Preconditions.checkNotNull(NetModule.INSTANCE.provideAGLogApi(retrofit));
  }
}
