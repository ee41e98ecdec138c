package com.norbelia.total.viewmodel;

import bm.d_2;

import com.norbelia.total.repository.AGExpressRepository;

/**
 * Builds AGExpressViewModel from one repository provider, asked again on every get().
 */
public final class AGExpressViewModel_Factory implements d_2 {
    private final d_2 mRepositoryProvider;

    private AGExpressViewModel_Factory(d_2 mRepositoryProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public AGExpressViewModel get() {
        // The cast requires the provider to yield an AGExpressRepository.
        return newInstance((AGExpressRepository) mRepositoryProvider.get());
    }

    public static AGExpressViewModel_Factory create(d_2 mRepositoryProvider) {
        return new AGExpressViewModel_Factory(mRepositoryProvider);
    }

    public static AGExpressViewModel newInstance(AGExpressRepository mRepository) {
        return new AGExpressViewModel(mRepository);
    }
}
