/*
 * Performs Hilt setup for YouthModActivity before that class's onCreate sets its content. One
 * ActivityComponentManager, created on first use, supplies both the component that injects this
 * activity and the SavedStateHandleHolder. A listener registered in the constructor runs inject()
 * when the context becomes available. The holder is fetched after super.onCreate and cleared after
 * super.onDestroy.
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

public abstract class Hilt_YouthModActivity extends AGBaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Null until the first getActivityComponentManager call; volatile so other threads see the
     * finished manager after the unlocked check.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_YouthModActivity() {
        _initHiltInternal();
    }

    /**
     * Runs inject() from the context-available callback, so YouthModActivity needs no injection
     * call of its own.
     */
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
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        // An overridable factory hook; getActivityComponentManager calls it once, under the lock.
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
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Repeat calls are no-ops; the cast below assumes the runtime object is a
        // YouthModActivity.
        if (!injected) {
            injected = true;
            ((YouthModActivity_GeneratedInjector) generatedComponent())
                    .injectYouthModActivity(((YouthModActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate returns, so YouthModActivity's own onCreate runs with the
        // holder already set.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clearing happens after super.onDestroy and only if onCreate assigned the holder.
            savedStateHandleHolder.clear();
        }
    }
}
