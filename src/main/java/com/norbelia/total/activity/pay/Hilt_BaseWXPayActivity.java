/*
 * Base activity that sets up dependency injection and saved-state support for BaseWXPayActivity.
 * The constructor installs a listener that calls inject when a context arrives. inject takes the
 * component from a lazily created ActivityComponentManager and passes this activity to the
 * component's injector method. onCreate fetches the SavedStateHandleHolder from that manager after
 * super.onCreate, and onDestroy clears it, so the holder lasts only between those callbacks.
 */
package com.norbelia.total.activity.pay;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.total.activity.base.AGBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BaseWXPayActivity extends AGBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that an unlocked reader never sees a partly constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Marked before injecting, so injection happens only once per instance.
   */
  private boolean injected = false;

  public Hilt_BaseWXPayActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener exists before the activity has a context,
    // which is when injection must take place.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Called only after super.onCreate. Creation extras are passed to the holder only when it
   * reports itself invalid.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = obtainComponentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public GeneratedComponentManager componentManager() {
    return obtainComponentManager();
  }

  /**
   * Public and overridable; obtainComponentManager calls it no more than once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return obtainComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory, so view models the component can build come from it and all
    // others come from the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseWXPayActivity_GeneratedInjector) generatedComponent()).injectBaseWXPayActivity((BaseWXPayActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate never reached initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager obtainComponentManager() {
    // Double-checked locking: no lock once the manager exists, and the inner check stops
    // concurrent callers from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
