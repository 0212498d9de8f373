/*
 * Holds one lazily created ActivityComponentManager for a ViewBinding-typed activity, returns its
 * component, and wraps the superclass ViewModel factory with ViewModelFactories.
 */
package com.solneto.mapvrui32.home;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ContextListener;
import unnamed.ViewModelFactories;

public abstract class Hilt_PoiActivity<T extends ViewBinding> extends VBActivity<T> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PoiActivity() {
    super();
    // The listener is registered in the constructor so it is in place before any context becomes
    // available.
    addOnContextAvailableListener(new ContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field with a second check inside the lock means only one manager is created
    // even under concurrent first calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
  }

}
