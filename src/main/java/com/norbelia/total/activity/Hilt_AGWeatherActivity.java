/*
 * Lets Hilt inject this activity. The constructor adds a context-available listener that calls
 * inject, which does its work only once. A component manager, created on first use under a lock,
 * supplies the generated component. It also supplies the saved-state holder, which is initialised
 * after super.onCreate and cleared in onDestroy. Default ViewModels are made by Hilt's activity
 * factory, which falls back on the superclass's factory.
 */
package com.norbelia.total.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.norbelia.total.activity.base.AGBaseActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects AGWeatherActivity through the activity component, so fields are set once super.onCreate
 * returns.
 */
public abstract class Hilt_AGWeatherActivity extends AGBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unsynchronised read in componentManagerInternal sees the manager written under
   * the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set first in inject, so the injector runs at most once per instance, and an injection that
   * throws is not retried.
   */
  private boolean injected = false;

  public Hilt_AGWeatherActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Fired from ComponentActivity's onCreate when the context is ready, so fields are set before
    // the subclass's onCreate body goes on.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Follows super.onCreate, so injection has already built the component manager used here.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate stopped before the holder was fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException unless the generated component implements this injector
      // interface.
      AGWeatherActivity_GeneratedInjector injector = (AGWeatherActivity_GeneratedInjector) generatedComponent();
      AGWeatherActivity _UnsafeCasted = UnsafeCasts.unsafeCast(this);
      injector.injectAGWeatherActivity(_UnsafeCasted);
    }
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking: a fast unlocked test, then a locked retest, so racing first calls
    // still create a single manager.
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
