/*
 * Builds AGContactViewModel for injection. create wraps the repository provider, and each get call
 * fetches an AGContactRepository and passes it to newInstance, which invokes the constructor.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.repository.AGContactRepository;

public final class AGContactViewModel_Factory implements Factory {
    private final Factory mRepositoryProvider;

    private AGContactViewModel_Factory(Factory mRepositoryProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public AGContactViewModel get() {
        // A new provider lookup happens per call; a non-AGContactRepository value throws
        // ClassCastException.
        return newInstance((AGContactRepository) mRepositoryProvider.get());
    }

    public static AGContactViewModel_Factory create(Factory mRepositoryProvider) {
        return new AGContactViewModel_Factory(mRepositoryProvider);
    }

    public static AGContactViewModel newInstance(AGContactRepository mRepository) {
        return new AGContactViewModel(mRepository);
    }
}
