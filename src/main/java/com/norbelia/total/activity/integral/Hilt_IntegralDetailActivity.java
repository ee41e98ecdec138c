/*
 * Injects IntegralDetailActivity's dependencies the first time the activity gets a context, then
 * binds saved state and ViewModel creation to that same activity component. A listener registered
 * in the constructor calls inject. inject obtains the component through
 * getActivityComponentManager, which lazily builds a single manager per instance that
 * componentManager, generatedComponent and initSavedStateHandleHolder also use. onCreate must call
 * super before preparing the saved-state holder, so injection precedes it. onDestroy clears the
 * holder afterwards.
 */
package com.norbelia.total.activity.integral;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.total.activity.base.AGBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntegralDetailActivity extends AGBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked locking in getActivityComponentManager publishes the
     * manager across threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Ensures the injector runs only once per activity instance.
     */
    private boolean injected = false;

    public Hilt_IntegralDetailActivity() {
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

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
        // Only an invalid holder is given the default ViewModel creation extras; a valid one is
        // kept unchanged.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public GeneratedComponentManager<Object> componentManager() {
        return getActivityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Every call returns the component held by the single lazily created manager.
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Flag is raised before injecting, so repeated or nested calls do nothing.
            injected = true;
            ((IntegralDetailActivity_GeneratedInjector) generatedComponent()).injectIntegralDetailActivity(UnsafeCasts.<IntegralDetailActivity>unsafeCast(this));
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
        // The holder is set only in onCreate, so it is null if destruction comes before that step.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager getActivityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check under the lock prevents duplicate managers when two
                // threads race past the first check.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
