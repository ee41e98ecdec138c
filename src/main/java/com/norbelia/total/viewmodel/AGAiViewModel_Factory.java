/*
 * Builds AGAiViewModel instances for dependency injection. create stores three providers. Each get
 * call pulls one value from each provider, casts it to AGAiRepository, AGIntegralRepository or
 * Application, and passes the three to newInstance, which calls the constructor. Because get asks
 * the providers on every call, the providers passed in decide whether these dependencies are
 * shared.
 */
package com.norbelia.total.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import com.norbelia.total.repository.AGAiRepository;
import com.norbelia.total.repository.AGIntegralRepository;

public final class AGAiViewModel_Factory implements Factory {
    private final Factory repositoryProvider;

    private final Factory mAGIntegralRepositoryProvider;

    private final Factory applicationProvider;

    /**
     * Private, so instances come only from create; the providers must follow the same order as the
     * newInstance parameters.
     */
    private AGAiViewModel_Factory(Factory repositoryProvider,
                                  Factory mAGIntegralRepositoryProvider,
                                  Factory applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mAGIntegralRepositoryProvider = mAGIntegralRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AGAiViewModel get() {
        // Java evaluates arguments left to right, so the providers are asked in field order; a
        // provider yielding the wrong type fails here with a ClassCastException.
        return newInstance((AGAiRepository) repositoryProvider.get(), (AGIntegralRepository) mAGIntegralRepositoryProvider.get(), (Application) applicationProvider.get());
    }

    public static AGAiViewModel_Factory create(Factory repositoryProvider,
                                               Factory mAGIntegralRepositoryProvider,
                                               Factory applicationProvider) {
        return new AGAiViewModel_Factory(repositoryProvider, mAGIntegralRepositoryProvider, applicationProvider);
    }

    public static AGAiViewModel newInstance(AGAiRepository repository,
                                            AGIntegralRepository mAGIntegralRepository,
                                            Application application) {
        return new AGAiViewModel(repository, mAGIntegralRepository, application);
    }
}
