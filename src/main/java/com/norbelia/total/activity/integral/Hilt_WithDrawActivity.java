/*
 * Injects WithDrawActivity's dependencies the first time the activity gets a context, then
 * connects saved state and ViewModel creation to the same activity component. The constructor
 * registers a listener that calls inject. inject reaches the component via
 * getActivityComponentManager, which creates one manager per instance and shares it with
 * componentManager, generatedComponent and initSavedStateHandleHolder. onCreate calls super first,
 * which dispatches the context and runs injection, and then prepares the saved-state holder that
 * onDestroy later clears.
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

public abstract class Hilt_WithDrawActivity extends AGBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked read in getActivityComponentManager is correct across
     * threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Keeps inject from filling members more than once for this instance.
     */
    private boolean injected = false;

    public Hilt_WithDrawActivity() {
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
        // Default creation extras go only to a holder that reports itself invalid.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public GeneratedComponentManager<Object> componentManager() {
        return getActivityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        // Public and not final, so a subclass can change how the manager is built;
        // getActivityComponentManager still calls it only once.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a second call returns without work.
            injected = true;
            ((WithDrawActivity_GeneratedInjector) generatedComponent()).injectWithDrawActivity(UnsafeCasts.<WithDrawActivity>unsafeCast(this));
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
        // Null when onCreate never assigned the holder, in which case there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager getActivityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock so that racing threads store only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
