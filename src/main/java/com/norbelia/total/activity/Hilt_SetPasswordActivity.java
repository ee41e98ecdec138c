/*
 * Prepares SetPasswordActivity for Hilt by owning one lazily created ActivityComponentManager that
 * provides both the injection component and a SavedStateHandleHolder. Injection is driven by a
 * context-available listener registered at construction, and the flag in inject() keeps it to one
 * run. The holder is obtained in onCreate, given view-model creation extras when invalid, and
 * cleared in onDestroy. The default view-model factory is wrapped for Hilt.
 */
package com.norbelia.total.activity;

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

public abstract class Hilt_SetPasswordActivity extends AGBaseActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    /**
     * A dedicated lock object, so synchronization does not use the activity itself as the monitor.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SetPasswordActivity() {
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
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        // Returns the same instance on every call once created, so the component and the holder
        // share one manager.
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        // The same manager as getActivityComponentManager, exposed through the
        // GeneratedComponentManagerHolder contract.
        return getActivityComponentManager();
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    // Ensure that the SavedStateHandle captures Activity's defaultViewModelCreationExtras.
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Repeat calls do nothing; on the first, the component is cast to
        // SetPasswordActivity_GeneratedInjector, which requires the runtime class to be
        // SetPasswordActivity.
        if (!injected) {
            injected = true;
            ((SetPasswordActivity_GeneratedInjector) generatedComponent())
                    .injectSetPasswordActivity(((SetPasswordActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the holder is cleared if onCreate ever assigned it.
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
