/*
 * An abstract view-binding activity base that lazily builds one component manager per instance and
 * returns that manager's generated component. It also registers a context-available listener when
 * constructed and routes the default ViewModel factory through ViewModelFactories.
 */
package com.solneto.xbqsdk.core.ui.product.common;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.ActivityComponentManager;
import unnamed.ContextListener;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ViewModelFactories;

public abstract class Hilt_CommonProductActivity<T extends ViewBinding> extends VBActivity<T> implements GeneratedComponentManager<Object> {

  /**
   * The field is volatile so the unlocked null check in generatedComponent sees a fully published
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;


  public Hilt_CommonProductActivity() {
    // The listener is registered in the constructor, so it is in place before the activity's
    // context becomes available.
    addOnContextAvailableListener(new ContextListener(this));
  }

  /**
   * 双重检查加锁，延迟创建组件管理器，并返回其生成的注入组件
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check inside the lock stops two threads that both saw null from each
        // creating a manager.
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
