/*
 * Builds AGCurrencyViewModel for injection. create keeps one provider, and get fetches an
 * AGCurrencyRepository from it on every call and passes it to newInstance, which calls the
 * constructor.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.repository.AGCurrencyRepository;

public final class AGCurrencyViewModel_Factory implements Factory {
    private final Factory mRepositoryProvider;

    private AGCurrencyViewModel_Factory(Factory mRepositoryProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public AGCurrencyViewModel get() {
        // The untyped provider value is cast; anything but an AGCurrencyRepository throws
        // ClassCastException.
        return newInstance((AGCurrencyRepository) mRepositoryProvider.get());
    }

    public static AGCurrencyViewModel_Factory create(Factory mRepositoryProvider) {
        return new AGCurrencyViewModel_Factory(mRepositoryProvider);
    }

    public static AGCurrencyViewModel newInstance(AGCurrencyRepository mRepository) {
        return new AGCurrencyViewModel(mRepository);
    }
}
