package com.norbelia.total.viewmodel;

import bm.d_2;

import com.norbelia.total.repository.AGContactRepository;

/**
 * Builds AGContactViewModel from one repository provider, asked again on every get().
 */
public final class AGContactViewModel_Factory implements d_2 {
    private final d_2 mRepositoryProvider;

    private AGContactViewModel_Factory(d_2 mRepositoryProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public AGContactViewModel get() {
        // The cast requires the provider to yield an AGContactRepository.
        return newInstance((AGContactRepository) mRepositoryProvider.get());
    }

    public static AGContactViewModel_Factory create(d_2 mRepositoryProvider) {
        return new AGContactViewModel_Factory(mRepositoryProvider);
    }

    public static AGContactViewModel newInstance(AGContactRepository mRepository) {
        return new AGContactViewModel(mRepository);
    }
}
