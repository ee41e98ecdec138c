/*
 * Builds AGLanguageViewModel instances, which need no dependencies. create hands out one shared
 * factory from InstanceHolder, but each get call still constructs a fresh view model through
 * newInstance.
 */
package com.norbelia.total.viewmodel;

import dagger.internal.Factory;

public final class AGLanguageViewModel_Factory implements Factory {
  @Override
  public AGLanguageViewModel get() {
    return newInstance();
  }

  public static AGLanguageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AGLanguageViewModel newInstance() {
    return new AGLanguageViewModel();
  }

  public static final class InstanceHolder {
    static final AGLanguageViewModel_Factory INSTANCE = new AGLanguageViewModel_Factory();

    private InstanceHolder() {}
  }
}
