/*
 * Builds AGExchangeVipModel from four repositories. create stores one provider per repository.
 * Each get call pulls an AGIntegralRepository, AGVipRepository, AGRepository and AGUserRepository
 * from them, casts each, and passes them in that order to newInstance, which calls the
 * constructor. Because the providers are consulted on every get, they decide whether the
 * repositories are shared between view models.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.repository.AGIntegralRepository;
import com.norbelia.total.repository.AGRepository;
import com.norbelia.total.repository.AGUserRepository;
import com.norbelia.total.repository.AGVipRepository;

public final class AGExchangeVipModel_Factory implements Factory {
    private final Factory mAGIntegralRepositoryProvider;

    private final Factory mVipRepositoryProvider;

    private final Factory mRepositoryProvider;

    private final Factory mUserRepositoryProvider;

    /**
     * Private, so instances come only from create; the four providers must be passed in the same
     * order as the newInstance parameters.
     */
    private AGExchangeVipModel_Factory(Factory mAGIntegralRepositoryProvider,
                                       Factory mVipRepositoryProvider,
                                       Factory mRepositoryProvider,
                                       Factory mUserRepositoryProvider) {
        this.mAGIntegralRepositoryProvider = mAGIntegralRepositoryProvider;
        this.mVipRepositoryProvider = mVipRepositoryProvider;
        this.mRepositoryProvider = mRepositoryProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
    }

    @Override
    public AGExchangeVipModel get() {
        // Providers are called left to right, matching constructor order; two swapped providers
        // show up here as a ClassCastException, not when create runs.
        return newInstance((AGIntegralRepository) mAGIntegralRepositoryProvider.get(), (AGVipRepository) mVipRepositoryProvider.get(), (AGRepository) mRepositoryProvider.get(), (AGUserRepository) mUserRepositoryProvider.get());
    }

    public static AGExchangeVipModel_Factory create(Factory mAGIntegralRepositoryProvider,
                                                    Factory mVipRepositoryProvider,
                                                    Factory mRepositoryProvider,
                                                    Factory mUserRepositoryProvider) {
        return new AGExchangeVipModel_Factory(mAGIntegralRepositoryProvider, mVipRepositoryProvider, mRepositoryProvider, mUserRepositoryProvider);
    }

    public static AGExchangeVipModel newInstance(AGIntegralRepository mAGIntegralRepository,
                                                 AGVipRepository mVipRepository, AGRepository mRepository,
                                                 AGUserRepository mUserRepository) {
        return new AGExchangeVipModel(mAGIntegralRepository, mVipRepository, mRepository, mUserRepository);
    }
}
