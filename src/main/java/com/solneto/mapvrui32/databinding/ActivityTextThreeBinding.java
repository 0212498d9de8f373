/*
 * Provides a view binding over a layout with a LinearLayout root; bind must find one text view
 * under that root before it returns a wrapper, otherwise it throws.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;

public final class ActivityTextThreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityTextThreeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and not attached; callers add getRoot() to the screen
    // themselves.
    return bind(inflater.inflate(R.layout.xbqmap_com_valvolio_aw3dltgqdt_zwwvke4_activity_yfnhkc2, null, false));
  }

  @NonNull
  public static ActivityTextThreeBinding bind(@NonNull View rootView) {
    // The required text view must exist in the layout.
    int id;
    missingId: {
      id = R.id.tv_text_keyezu;
      TextView tvTextKeyezu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKeyezu == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityTextThreeBinding((LinearLayout) rootView);
    }
    // Turns the id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
