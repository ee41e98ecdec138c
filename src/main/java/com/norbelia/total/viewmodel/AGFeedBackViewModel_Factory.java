package com.norbelia.total.viewmodel;

import bm.d_2;

import com.norbelia.total.repository.AGFeedBackRepository;

/**
 * Builds AGFeedBackViewModel from one repository provider, fetched fresh on each get().
 */
public final class AGFeedBackViewModel_Factory implements d_2 {
    private final d_2 repositoryProvider;

    private AGFeedBackViewModel_Factory(d_2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AGFeedBackViewModel get() {
        // The cast fails unless the provider yields an AGFeedBackRepository.
        return newInstance((AGFeedBackRepository) repositoryProvider.get());
    }

    public static AGFeedBackViewModel_Factory create(d_2 repositoryProvider) {
        return new AGFeedBackViewModel_Factory(repositoryProvider);
    }

    public static AGFeedBackViewModel newInstance(AGFeedBackRepository repository) {
        return new AGFeedBackViewModel(repository);
    }
}
