/*
 * Base activity for the video player screen, laid out the same way as the list activity's base. It
 * builds one component manager lazily under a lock and returns that manager's generated component.
 * It hooks a context listener in its constructor and supplies a ViewModel factory made by
 * ViewModelFactories around the superclass factory.
 */
package com.solneto.mapvrui32.video;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ViewModelFactories;
import unnamed.ContextListener;

public abstract class Hilt_VideoPlayerActivity<T extends ViewBinding> extends VBActivity<T> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_VideoPlayerActivity() {
    // Added during construction, so the listener is registered before the activity receives its
    // context.
    addOnContextAvailableListener(new ContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // The first null check avoids locking on every call after creation. The second, made while
    // holding componentManagerLock, ensures only one manager is ever assigned, and the volatile
    // field publishes it to other threads.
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
      this, super.getDefaultViewModelProviderFactory());
  }
}
