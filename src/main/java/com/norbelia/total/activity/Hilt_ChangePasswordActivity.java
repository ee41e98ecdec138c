/*
 * Hooks ChangePasswordActivity into Hilt dependency injection through AGBaseActivity's lifecycle.
 * Construction registers a listener that calls inject() once the context is available. inject()
 * asks the lazily created ActivityComponentManager for its component and passes this activity to
 * the ChangePasswordActivity injector. onCreate then fetches the manager's SavedStateHandleHolder
 * and gives it default view-model extras if needed, and onDestroy clears that holder.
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

public abstract class Hilt_ChangePasswordActivity extends AGBaseActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject() call so the injector runs at most once per instance.
     */
    private boolean injected = false;

    public Hilt_ChangePasswordActivity() {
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
        // The fast path skips the lock once the manager exists; the lock is taken only while it is
        // still null.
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
        // Within this class it is called only from the locked block in
        // getActivityComponentManager, so one manager is built per activity; it is public and not
        // final, so a subclass can replace it.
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
        // Extras are supplied only when the holder reports itself invalid; a valid holder is left
        // as it is.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ChangePasswordActivity_GeneratedInjector) generatedComponent())
                    .injectChangePasswordActivity(((ChangePasswordActivity) UnsafeCasts.unsafeCast(this)));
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
        // The field stays null if onCreate never reached initSavedStateHandleHolder, so the guard
        // prevents a NullPointerException.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
