/*
 * Injects HomeFragment through a lazily built component and wraps its context. On the first
 * onAttach it builds a context wrapper from the host context and injects once through
 * HomeFragmentComponentBuilder. After that, getContext and the layout inflater expose that wrapper
 * instead of the raw context, and default ViewModel factories are routed through
 * ViewModelFactories.
 */
package com.solneto.mapvrui32.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valvolio.aw3dltgqdt.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ContextUnwrapChecker;
import unnamed.FragmentComponentHolder;
import unnamed.HomeFragmentComponentBuilder;
import unnamed.ViewModelFactories;

public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public volatile FragmentComponentHolder componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_HomeFragment() {
    super();
  }

  /**
   * The int argument is ignored; this constructor always passes R.layout.fragment_home to
   * Fragment.
   */
  public Hilt_HomeFragment(int i) {
    super(R.layout.fragment_home);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each building a holder.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    // Built once per instance; later calls keep the first wrapper and the flag read alongside it.
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          ContextUnwrapChecker.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A null base context means the fragment is not attached, so null is returned unless the fix
    // is disabled, in which case the earlier wrapper is returned again.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread()
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Reattaching is allowed only to the same activity that the existing wrapper resolves to.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag limits injection to one time even if both onAttach overloads run for the same
    // attach.
    if (!injected) {
      injected = true;
      ((HomeFragmentComponentBuilder) generatedComponent())
              .injectHomeFragment((HomeFragment) this
      );
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((HomeFragmentComponentBuilder) generatedComponent())
              .injectHomeFragment((HomeFragment) this
      );
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(
            inflater, this));
  }
}
