/*
 * Base activity for a view-binding screen that lazily creates one ActivityComponentManager per
 * instance and delegates generatedComponent to it. Default ViewModel creation goes through
 * ViewModelFactories.forActivity, which receives this activity together with the superclass
 * factory.
 */
package com.solneto.mapvrui32.compass;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.ActivityComponentManager;
import unnamed.ContextListener;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ViewModelFactories;

public abstract class Hilt_CompassActivity<T extends ViewBinding> extends VBActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread which skips the lock in generatedComponent still sees a fully
     * built manager once the reference is non-null.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_CompassActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Component manager is created lazily with double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
