package com.solneto.mapvrui32;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.ContextListener;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityComponentManager;
import unnamed.ViewModelFactories;

/**
 * Generic base: the binding type T passes straight through to VBActivity.
 */
public abstract class Hilt_MainActivity<T extends ViewBinding> extends VBActivity<T> implements GeneratedComponentManager<Object> {
  public Hilt_MainActivity() {
    // Registered in the constructor so the listener is attached before onCreate makes the context
    // available.
    addOnContextAvailableListener(new ContextListener(this));
  }

  /**
   * volatile so a thread that sees a non-null value in the unlocked check also sees a fully built
   * ActivityComponentManager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object, so creating the component never contends with code that locks on the
   * activity itself.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  // Creates the component manager lazily, guarded by double-checked locking.
  @Override
  public final Object generatedComponent() {
    // The outer check skips locking after the first call. The inner check stops two threads that
    // both passed the outer one from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * final so subclasses keep the ViewModelFactories wrapping. The result serves every ViewModelProvider built
   * from this activity without an explicit factory.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
  }
}
