package com.norbelia.total.viewmodel;

import bm.d_2;

import com.norbelia.total.repository.AGCurrencyRepository;

/**
 * Builds AGCurrencyViewModel from one repository provider, fetched fresh on each get().
 */
public final class AGCurrencyViewModel_Factory implements d_2 {
    private final d_2 mRepositoryProvider;

    private AGCurrencyViewModel_Factory(d_2 mRepositoryProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public AGCurrencyViewModel get() {
        // The cast fails unless the provider yields an AGCurrencyRepository.
        return newInstance((AGCurrencyRepository) mRepositoryProvider.get());
    }

    public static AGCurrencyViewModel_Factory create(d_2 mRepositoryProvider) {
        return new AGCurrencyViewModel_Factory(mRepositoryProvider);
    }

    public static AGCurrencyViewModel newInstance(AGCurrencyRepository mRepository) {
        return new AGCurrencyViewModel(mRepository);
    }
}
