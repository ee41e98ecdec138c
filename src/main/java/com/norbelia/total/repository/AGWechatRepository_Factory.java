/*
 * Supplies a new AGWechatRepository on each get(), built from the AGWechatApi the stored provider
 * returns; nothing is cached, so repeated calls give distinct repositories.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AGWechatApi;

public final class AGWechatRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AGWechatRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  public static AGWechatRepository_Factory create(Provider provider) {
    return new AGWechatRepository_Factory(provider);
  }

  public static AGWechatRepository newInstance(AGWechatApi aGWechatApi) {
    return new AGWechatRepository(aGWechatApi);
  }

  @Override
  public AGWechatRepository get() {
    return newInstance((AGWechatApi) this.myAPiProvider.get());
  }
}
