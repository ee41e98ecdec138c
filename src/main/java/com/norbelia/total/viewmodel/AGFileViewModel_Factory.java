/*
 * Builds AGFileViewModel from an AGFileRepository and an AGDomainApi. create stores a provider for
 * each, and every get call fetches both, casts them, and passes them to newInstance, which calls
 * the constructor.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.interfacee.net.AGDomainApi;
import com.norbelia.total.repository.AGFileRepository;

public final class AGFileViewModel_Factory implements Factory {
    private final Factory repositoryProvider;

    private final Factory repositoryDomainProvider;

    /**
     * Private, so create is the only way in; the provider order must match the newInstance
     * parameter order.
     */
    private AGFileViewModel_Factory(Factory repositoryProvider,
                                    Factory repositoryDomainProvider) {
        this.repositoryProvider = repositoryProvider;
        this.repositoryDomainProvider = repositoryDomainProvider;
    }

    @Override
    public AGFileViewModel get() {
        // Both providers are asked again on every get, repository first; a value of the wrong type
        // fails with ClassCastException.
        return newInstance((AGFileRepository) repositoryProvider.get(), (AGDomainApi) repositoryDomainProvider.get());
    }

    public static AGFileViewModel_Factory create(Factory repositoryProvider,
                                                 Factory repositoryDomainProvider) {
        return new AGFileViewModel_Factory(repositoryProvider, repositoryDomainProvider);
    }

    public static AGFileViewModel newInstance(AGFileRepository repository, AGDomainApi repositoryDomain) {
        return new AGFileViewModel(repository, repositoryDomain);
    }
}
