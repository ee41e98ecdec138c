/*
 * Gives ForgotPasswordActivity its Hilt injection and saved-state wiring on top of AGBaseActivity.
 * A context-available listener added in the constructor triggers inject(), which casts the
 * component from ActivityComponentManager to the ForgotPasswordActivity injector and injects this
 * instance. Both the component and the SavedStateHandleHolder come from the same manager, which
 * getActivityComponentManager creates on first use. The holder is set up after super.onCreate and
 * cleared after super.onDestroy.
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

public abstract class Hilt_ForgotPasswordActivity extends AGBaseActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ForgotPasswordActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, before any lifecycle callback, so the listener is in
        // place when the context first becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }


    @Override
    public final Object generatedComponent() {
        // Declared final so subclasses cannot return a different component than the manager's.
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
        // The super factory becomes the fallback; view models Hilt does not handle are still
        // created by it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the injector call, so a reentrant inject() during injection returns
            // immediately.
            injected = true;
            ((ForgotPasswordActivity_GeneratedInjector) generatedComponent())
                    .injectForgotPasswordActivity(((ForgotPasswordActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate so the holder is read only once the base activity has
        // finished its creation steps.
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
