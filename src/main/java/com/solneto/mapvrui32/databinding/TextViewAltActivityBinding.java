/*
 * Builds a binding over a LinearLayout root, either by inflating the layout without a parent or by
 * wrapping an existing view. Binding fails with an exception naming the ID when the required text
 * view child is absent.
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

public final class TextViewAltActivityBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  public TextViewAltActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewAltActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.xbqmap_com_valvolio_aw3dltgqdt_zjddya0_activity_zvlcxl11, null, false));
  }

  @NonNull
  public static TextViewAltActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the error path below can report it.
      id = R.id.tv_text_nwzvnc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The found TextView is discarded. Only its presence is enforced, and the root must be a
      // LinearLayout.
      return new TextViewAltActivityBinding((LinearLayout) rootView);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
