/*
 * Binds a layout rooted in a LinearLayout: inflate creates a detached tree and passes it to bind,
 * which wraps the root only after confirming one text view exists.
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

public final class ActivityTextTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityTextTwoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's own layout params are not resolved
    // against a container.
    return bind(inflater.inflate(R.layout.xbqmap_com_valvolio_aw3dltgqdt_zwwvke4_activity_whgvrq16, null, false));
  }

  @NonNull
  public static ActivityTextTwoBinding bind(@NonNull View rootView) {
    // The required text view must exist in the layout.
    int id;
    missingId: {
      id = R.id.tv_text_wmsoav;
      TextView tvTextWmsoav = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWmsoav == null) {
        break missingId;
      }

      return new ActivityTextTwoBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the lookup returned null; the message carries the full resource name of
    // the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
