/*
 * Builds AGFeedBackViewModel for injection. create stores the repository provider, and each get
 * call fetches an AGFeedBackRepository and passes it to newInstance, which calls the constructor.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.repository.AGFeedBackRepository;

public final class AGFeedBackViewModel_Factory implements Factory {
    private final Factory repositoryProvider;

    private AGFeedBackViewModel_Factory(Factory repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AGFeedBackViewModel get() {
        // The provider is queried anew per call; a value of another type fails with
        // ClassCastException.
        return newInstance((AGFeedBackRepository) repositoryProvider.get());
    }

    public static AGFeedBackViewModel_Factory create(Factory repositoryProvider) {
        return new AGFeedBackViewModel_Factory(repositoryProvider);
    }

    public static AGFeedBackViewModel newInstance(AGFeedBackRepository repository) {
        return new AGFeedBackViewModel(repository);
    }
}
