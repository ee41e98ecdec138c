/*
 * Builds AGAppMarketViewModel for injection. create wraps one provider, and each get call fetches
 * an AGMarketRepository from it and passes it to newInstance. newInstance runs the constructor and
 * can also be called without any provider.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.repository.AGMarketRepository;

public final class AGAppMarketViewModel_Factory implements Factory {
    private final Factory mRepositoryProvider;

    private AGAppMarketViewModel_Factory(Factory mRepositoryProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public AGAppMarketViewModel get() {
        // The provider is asked again on every call; a value that is not an AGMarketRepository
        // throws ClassCastException.
        return newInstance((AGMarketRepository) mRepositoryProvider.get());
    }

    public static AGAppMarketViewModel_Factory create(Factory mRepositoryProvider) {
        return new AGAppMarketViewModel_Factory(mRepositoryProvider);
    }

    public static AGAppMarketViewModel newInstance(AGMarketRepository mRepository) {
        return new AGAppMarketViewModel(mRepository);
    }
}
