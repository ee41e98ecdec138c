package com.norbelia.total.viewmodel;

import android.app.Application;

import bm.d_2;

import com.norbelia.total.repository.AGAiRepository;
import com.norbelia.total.repository.AGIntegralRepository;

/**
 * Builds an AGAiViewModel from three providers. Each get() asks every provider anew, so whether
 * instances are shared depends on how those providers are scoped.
 */
public final class AGAiViewModel_Factory implements d_2 {
    private final d_2 repositoryProvider;

    private final d_2 mAGIntegralRepositoryProvider;

    private final d_2 applicationProvider;

    private AGAiViewModel_Factory(d_2 repositoryProvider,
                                  d_2 mAGIntegralRepositoryProvider,
                                  d_2 applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mAGIntegralRepositoryProvider = mAGIntegralRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AGAiViewModel get() {
        // The casts must match the constructor order (AI repository, integral repository,
        // application); swapping providers in create() fails here with a ClassCastException.
        return newInstance((AGAiRepository) repositoryProvider.get(), (AGIntegralRepository) mAGIntegralRepositoryProvider.get(), (Application) applicationProvider.get());
    }

    public static AGAiViewModel_Factory create(d_2 repositoryProvider,
                                               d_2 mAGIntegralRepositoryProvider,
                                               d_2 applicationProvider) {
        return new AGAiViewModel_Factory(repositoryProvider, mAGIntegralRepositoryProvider, applicationProvider);
    }

    /**
     * Static so callers holding concrete dependencies can construct the view model without going
     * through providers.
     */
    public static AGAiViewModel newInstance(AGAiRepository repository,
                                            AGIntegralRepository mAGIntegralRepository,
                                            Application application) {
        return new AGAiViewModel(repository, mAGIntegralRepository, application);
    }
}
