package com.norbelia.total.viewmodel;

import bm.d_2;

import com.norbelia.total.repository.AGIntegralRepository;
import com.norbelia.total.repository.AGRepository;
import com.norbelia.total.repository.AGUserRepository;
import com.norbelia.total.repository.AGVipRepository;

/**
 * Builds AGExchangeVipModel from four providers. Each get() fetches all four again, so whether
 * instances are shared between models depends on the providers' scopes.
 */
public final class AGExchangeVipModel_Factory implements d_2 {
    private final d_2 mAGIntegralRepositoryProvider;

    private final d_2 mVipRepositoryProvider;

    private final d_2 mRepositoryProvider;

    private final d_2 mUserRepositoryProvider;

    private AGExchangeVipModel_Factory(d_2 mAGIntegralRepositoryProvider,
                                       d_2 mVipRepositoryProvider,
                                       d_2 mRepositoryProvider,
                                       d_2 mUserRepositoryProvider) {
        this.mAGIntegralRepositoryProvider = mAGIntegralRepositoryProvider;
        this.mVipRepositoryProvider = mVipRepositoryProvider;
        this.mRepositoryProvider = mRepositoryProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
    }

    @Override
    public AGExchangeVipModel get() {
        // Argument order must be integral, VIP, general, then user repository. AGRepository and
        // AGUserRepository are distinct types, so a provider wired in the wrong slot fails at its
        // cast rather than passing silently.
        return newInstance((AGIntegralRepository) mAGIntegralRepositoryProvider.get(), (AGVipRepository) mVipRepositoryProvider.get(), (AGRepository) mRepositoryProvider.get(), (AGUserRepository) mUserRepositoryProvider.get());
    }

    /**
     * create() keeps the same parameter order as the constructor; callers must pass the providers
     * in exactly that order.
     */
    public static AGExchangeVipModel_Factory create(d_2 mAGIntegralRepositoryProvider,
                                                    d_2 mVipRepositoryProvider,
                                                    d_2 mRepositoryProvider,
                                                    d_2 mUserRepositoryProvider) {
        return new AGExchangeVipModel_Factory(mAGIntegralRepositoryProvider, mVipRepositoryProvider, mRepositoryProvider, mUserRepositoryProvider);
    }

    /**
     * Allows direct construction with concrete repositories, bypassing providers.
     */
    public static AGExchangeVipModel newInstance(AGIntegralRepository mAGIntegralRepository,
                                                 AGVipRepository mVipRepository, AGRepository mRepository,
                                                 AGUserRepository mUserRepository) {
        return new AGExchangeVipModel(mAGIntegralRepository, mVipRepository, mRepository, mUserRepository);
    }
}
