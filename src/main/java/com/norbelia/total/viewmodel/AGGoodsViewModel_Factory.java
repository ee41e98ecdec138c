/*
 * Builds AGGoodsViewModel for injection. create wraps one provider, and each get call fetches an
 * AGGoodsRepository from it and passes it to newInstance, which runs the constructor and can also
 * be called without a provider.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.repository.AGGoodsRepository;

public final class AGGoodsViewModel_Factory implements Factory {
    private final Factory mRepositoryProvider;

    private AGGoodsViewModel_Factory(Factory mRepositoryProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public AGGoodsViewModel get() {
        // A new provider call per get; anything but an AGGoodsRepository throws
        // ClassCastException.
        return newInstance((AGGoodsRepository) mRepositoryProvider.get());
    }

    public static AGGoodsViewModel_Factory create(Factory mRepositoryProvider) {
        return new AGGoodsViewModel_Factory(mRepositoryProvider);
    }

    public static AGGoodsViewModel newInstance(AGGoodsRepository mRepository) {
        return new AGGoodsViewModel(mRepository);
    }
}
