/*
 * Wraps an inflated layout whose root is a LinearLayout as a view binding; inflate builds the tree
 * detached and hands it to bind, which checks for one text view first.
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

public final class ActivityTextOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityTextOneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false leaves the tree detached, so the caller must add getRoot() to a
    // window or container.
    return bind(inflater.inflate(R.layout.xbqmap_com_valvolio_aw3dltgqdt_zwwvke4_activity_suohwo14, null, false));
  }

  @NonNull
  public static ActivityTextOneBinding bind(@NonNull View rootView) {
    // The required text view must exist in the layout.
    int id;
    missingId: {
      id = R.id.tv_text_vltyjo;
      TextView tvTextVltyjo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVltyjo == null) {
        // Leaving the labeled block skips the return and reaches the exception below.
        break missingId;
      }

      return new ActivityTextOneBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
