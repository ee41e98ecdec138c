/*
 * Builds AGModifyPhoneViewModel instances from an Application, an AccountAndSafeApi and an
 * AGBottomApi. create stores a provider for each, and get resolves all three and forwards them to
 * newInstance, producing a new view model on every call.
 */
package com.norbelia.total.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import com.norbelia.total.interfacee.net.AGBottomApi;
import com.norbelia.total.interfacee.net.AccountAndSafeApi;

public final class AGModifyPhoneViewModel_Factory implements Factory {
  private final Factory applicationProvider;

  private final Factory mRepositoryProvider;

  private final Factory mBottomRepositoryProvider;

  private AGModifyPhoneViewModel_Factory(Factory applicationProvider,
      Factory mRepositoryProvider, Factory mBottomRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mBottomRepositoryProvider = mBottomRepositoryProvider;
  }

  @Override
  public AGModifyPhoneViewModel get() {
    // Casts each provider's result to the matching parameter type in constructor order. The three
    // fields are all raw Factory, so passing them to create in the wrong order shows up only here,
    // as a ClassCastException.
    return newInstance((Application) applicationProvider.get(), (AccountAndSafeApi) mRepositoryProvider.get(), (AGBottomApi) mBottomRepositoryProvider.get());
  }

  public static AGModifyPhoneViewModel_Factory create(Factory applicationProvider,
      Factory mRepositoryProvider, Factory mBottomRepositoryProvider) {
    return new AGModifyPhoneViewModel_Factory(applicationProvider, mRepositoryProvider, mBottomRepositoryProvider);
  }

  public static AGModifyPhoneViewModel newInstance(Application application,
      AccountAndSafeApi mRepository, AGBottomApi mBottomRepository) {
    return new AGModifyPhoneViewModel(application, mRepository, mBottomRepository);
  }
}
