package com.norbelia.total.viewmodel;

import bm.d_2;

import com.norbelia.total.repository.AGReceiptRepository;

/**
 * Resolves the receipt repository anew on each get(), so its lifetime is decided by the provider.
 */
public final class AGReceiptViewModel_Factory implements d_2 {
  private final d_2 mRepositoryProvider;

  private AGReceiptViewModel_Factory(d_2 mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AGReceiptViewModel get() {
    return newInstance((AGReceiptRepository) mRepositoryProvider.get());
  }

  public static AGReceiptViewModel_Factory create(d_2 mRepositoryProvider) {
    return new AGReceiptViewModel_Factory(mRepositoryProvider);
  }

  public static AGReceiptViewModel newInstance(AGReceiptRepository mRepository) {
    return new AGReceiptViewModel(mRepository);
  }
}
