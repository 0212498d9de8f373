/*
 * Supplies a ViewBinding-typed activity with a single ActivityComponentManager, created on first
 * request and shared by every later generatedComponent call. The default ViewModel factory is
 * wrapped by ViewModelFactories. The listener added in the constructor runs once the activity's
 * context exists.
 */
package com.solneto.mapvrui32.vista;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.ActivityComponentManager;
import unnamed.ContextListener;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ViewModelFactories;

public abstract class Hilt_CountrySelectorActivity<T extends ViewBinding> extends VBActivity<T> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_CountrySelectorActivity() {
        addOnContextAvailableListener(new ContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips locking once the manager exists. The second check, under
        // componentManagerLock, lets only one racing thread create it. volatile makes the finished
        // object visible to threads that never take the lock.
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
        // Final, so subclasses cannot override it. The base factory from the superclass goes to
        // ViewModelFactories.forActivity with this activity.
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
