/*
 * Builds AGReceiptViewModel instances around an AGReceiptRepository. create keeps the provider,
 * and every get call resolves it, casts the result and constructs a new view model through
 * newInstance. A provider that yields another type fails the cast.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

import com.norbelia.total.repository.AGReceiptRepository;

public final class AGReceiptViewModel_Factory implements Factory {
  private final Factory mRepositoryProvider;

  private AGReceiptViewModel_Factory(Factory mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGReceiptViewModel get() {
    return newInstance((AGReceiptRepository) mRepositoryProvider.get());
  }

  public static AGReceiptViewModel_Factory create(Factory mRepositoryProvider) {
    return new AGReceiptViewModel_Factory(mRepositoryProvider);
  }

  public static AGReceiptViewModel newInstance(AGReceiptRepository mRepository) {
    return new AGReceiptViewModel(mRepository);
  }
}
