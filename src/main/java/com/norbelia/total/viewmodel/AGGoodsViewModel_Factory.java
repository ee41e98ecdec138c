package com.norbelia.total.viewmodel;

import bm.d_2;

import com.norbelia.total.repository.AGGoodsRepository;

/**
 * Builds AGGoodsViewModel from one repository provider, asked again on every get().
 */
public final class AGGoodsViewModel_Factory implements d_2 {
    private final d_2 mRepositoryProvider;

    private AGGoodsViewModel_Factory(d_2 mRepositoryProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public AGGoodsViewModel get() {
        // The cast requires the provider to yield an AGGoodsRepository.
        return newInstance((AGGoodsRepository) mRepositoryProvider.get());
    }

    public static AGGoodsViewModel_Factory create(d_2 mRepositoryProvider) {
        return new AGGoodsViewModel_Factory(mRepositoryProvider);
    }

    public static AGGoodsViewModel newInstance(AGGoodsRepository mRepository) {
        return new AGGoodsViewModel(mRepository);
    }
}
