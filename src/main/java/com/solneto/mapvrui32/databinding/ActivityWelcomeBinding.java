/*
 * Wraps the activity_welcome layout root as a ConstraintLayout. bind looks up no child ids, so
 * this binding exposes none of the layout's children.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvolio.aw3dltgqdt.R;

public final class ActivityWelcomeBinding implements ViewBinding {
@NonNull
public final ConstraintLayout root;

public ActivityWelcomeBinding(@NonNull ConstraintLayout rootView) {
  this.root = rootView;
}

@Override
@NonNull
public final View getRoot() {
  return root;
}

@NonNull
public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
  return bind(inflater.inflate(R.layout.activity_welcome, null, false));
}

@NonNull
public static ActivityWelcomeBinding bind(@NonNull View rootView) {
  // @NonNull is not checked at run time, so this explicit test turns a null argument into a
  // NullPointerException with message rootView before the cast is attempted.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  return new ActivityWelcomeBinding((ConstraintLayout) rootView);
}
}
