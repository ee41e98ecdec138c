/*
 * Builds an AccountAndSafeRepository on each get() from the AccountAndSafeApi the stored provider
 * returns, so every call yields a new repository object.
 */
package com.norbelia.total.repository;

import javax.inject.Provider;

import com.norbelia.total.interfacee.net.AccountAndSafeApi;

public final class AccountAndSafeRepository_Factory implements Provider {
  private final Provider myAPiProvider;

  private AccountAndSafeRepository_Factory(Provider provider) {
    this.myAPiProvider = provider;
  }

  public static AccountAndSafeRepository_Factory create(Provider provider) {
    return new AccountAndSafeRepository_Factory(provider);
  }

  public static AccountAndSafeRepository newInstance(AccountAndSafeApi accountAndSafeApi) {
    return new AccountAndSafeRepository(accountAndSafeApi);
  }

  @Override
  public AccountAndSafeRepository get() {
    // If the provider returns something other than an AccountAndSafeApi, this cast throws
    // ClassCastException before any repository is made.
    return newInstance((AccountAndSafeApi) this.myAPiProvider.get());
  }
}
