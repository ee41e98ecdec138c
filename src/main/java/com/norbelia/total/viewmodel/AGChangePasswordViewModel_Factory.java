package com.norbelia.total.viewmodel;

import bm.d_2;

import com.norbelia.total.interfacee.net.AccountAndSafeApi;

/**
 * Builds AGChangePasswordViewModel directly from an AccountAndSafeApi provider rather than a
 * repository.
 */
public final class AGChangePasswordViewModel_Factory implements d_2 {
    private final d_2 accountAndSafeApiProvider;

    private AGChangePasswordViewModel_Factory(d_2 accountAndSafeApiProvider) {
        this.accountAndSafeApiProvider = accountAndSafeApiProvider;
    }

    @Override
    public AGChangePasswordViewModel get() {
        // The provider is consulted on every get(); the cast requires an AccountAndSafeApi.
        return newInstance((AccountAndSafeApi) accountAndSafeApiProvider.get());
    }

    public static AGChangePasswordViewModel_Factory create(
            d_2 accountAndSafeApiProvider) {
        return new AGChangePasswordViewModel_Factory(accountAndSafeApiProvider);
    }

    /**
     * Allows construction with a concrete API, outside the provider graph.
     */
    public static AGChangePasswordViewModel newInstance(AccountAndSafeApi accountAndSafeApi) {
        return new AGChangePasswordViewModel(accountAndSafeApi);
    }
}
