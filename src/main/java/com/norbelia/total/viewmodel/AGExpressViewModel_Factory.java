/*
 * Builds AGExpressViewModel for injection. create wraps one provider, and get fetches an
 * AGExpressRepository from it on every call and passes it to newInstance, which calls the
 * constructor.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.repository.AGExpressRepository;

public final class AGExpressViewModel_Factory implements Factory {
    private final Factory mRepositoryProvider;

    private AGExpressViewModel_Factory(Factory mRepositoryProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public AGExpressViewModel get() {
        // The cast throws ClassCastException if the provider returns anything other than an
        // AGExpressRepository.
        return newInstance((AGExpressRepository) mRepositoryProvider.get());
    }

    public static AGExpressViewModel_Factory create(Factory mRepositoryProvider) {
        return new AGExpressViewModel_Factory(mRepositoryProvider);
    }

    public static AGExpressViewModel newInstance(AGExpressRepository mRepository) {
        return new AGExpressViewModel(mRepository);
    }
}
