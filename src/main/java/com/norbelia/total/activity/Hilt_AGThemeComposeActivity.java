/*
 * Connects AGThemeComposeActivity to Hilt's activity component. The constructor registers a
 * context-available listener, so inject() runs once while the activity is being created, taking
 * the component from a lazily built ActivityComponentManager. After super.onCreate, the same
 * manager supplies a SavedStateHandleHolder, which is seeded with view-model extras and cleared in
 * onDestroy. The default view-model factory is also wrapped for Hilt.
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

public abstract class Hilt_AGThemeComposeActivity extends AGBaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Built at most once by getActivityComponentManager; volatile so the unlocked null check sees
     * a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_AGThemeComposeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires when the activity gains its context during creation, so fields are
        // filled before later onCreate code uses them.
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
                // This second check inside the lock stops two threads that both saw null from each
                // building a manager.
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
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it knows and hands the rest to the inherited
        // factory passed here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag turns repeat calls into no-ops; the unchecked cast below needs the runtime
        // object to be an AGThemeComposeActivity.
        if (!injected) {
            injected = true;
            ((AGThemeComposeActivity_GeneratedInjector) generatedComponent())
                    .injectAGThemeComposeActivity(((AGThemeComposeActivity) UnsafeCasts.unsafeCast(this)));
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
