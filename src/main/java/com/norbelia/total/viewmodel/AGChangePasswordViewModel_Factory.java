/*
 * Builds AGChangePasswordViewModel around an AccountAndSafeApi. create stores the provider, and
 * get obtains an API object from it on every call and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.interfacee.net.AccountAndSafeApi;

public final class AGChangePasswordViewModel_Factory implements Factory {
    private final Factory accountAndSafeApiProvider;

    private AGChangePasswordViewModel_Factory(Factory accountAndSafeApiProvider) {
        this.accountAndSafeApiProvider = accountAndSafeApiProvider;
    }

    @Override
    public AGChangePasswordViewModel get() {
        // Casting the provider's untyped result fails with ClassCastException if it is not an
        // AccountAndSafeApi.
        return newInstance((AccountAndSafeApi) accountAndSafeApiProvider.get());
    }

    public static AGChangePasswordViewModel_Factory create(
            Factory accountAndSafeApiProvider) {
        return new AGChangePasswordViewModel_Factory(accountAndSafeApiProvider);
    }

    public static AGChangePasswordViewModel newInstance(AccountAndSafeApi accountAndSafeApi) {
        return new AGChangePasswordViewModel(accountAndSafeApi);
    }
}
