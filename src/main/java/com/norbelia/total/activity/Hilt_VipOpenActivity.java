/*
 * Adds Hilt injection to VipOpenActivity while keeping AGBaseBindingActivity's view-binding setup.
 * The constructor hands the binding inflater function to the base class, then registers a
 * context-available listener that calls inject() once. inject() takes the component from a lazily
 * built ActivityComponentManager and passes this instance to the VipOpenActivity injector.
 * onCreate fetches and seeds the manager's SavedStateHandleHolder after the base creation, and
 * onDestroy clears it.
 */
package com.norbelia.total.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.norbelia.total.activity.base.AGBaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function1;

/**
 * VB is the view-binding type the inflater function produces; here it is only forwarded to the
 * base class.
 */
public abstract class Hilt_VipOpenActivity<VB extends ViewBinding> extends AGBaseBindingActivity<VB> implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_VipOpenActivity(Function1<? super LayoutInflater, ? extends VB> f) {
        // super(f) must be the first statement, so the listener is registered after the base
        // constructor finishes.
        super(f);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }


    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // The field is checked without the lock first; only a null result takes the lock and
        // checks again before creating.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getActivityComponentManager();
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    // Ensure that the SavedStateHandle captures Activity's defaultViewModelCreationExtras.
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            // Extras are attached only to an invalid holder; an already valid one keeps what it
            // has.
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited one, which still creates the view models Hilt does
        // not handle.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The guard flag is set before injecting, so later listener events or direct calls skip
        // the injector.
        if (!injected) {
            injected = true;
            ((VipOpenActivity_GeneratedInjector) generatedComponent())
                    .injectVipOpenActivity(((VipOpenActivity) UnsafeCasts.unsafeCast(this)));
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
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
