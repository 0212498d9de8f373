/*
 * Wraps the view_empty layout, whose root is a LinearLayout, without looking up any children.
 * inflate builds a detached copy, and bind only checks the root for null before casting it.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valvolio.aw3dltgqdt.R;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.view_empty, null, false));
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ViewEmptyBinding((LinearLayout) rootView);
  }
}
