/*
 * Binds the activity layout inflated below and keeps only its root LinearLayout. bind requires one
 * child TextView with ID tv_text_gvlyoh to exist, and throws a NullPointerException naming that ID
 * if it is absent. The TextView is looked up but not stored. inflate creates a detached instance
 * and delegates to bind.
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

public final class XbqmapComDlmfAw3dltgqdtApeork10ActivityAbmfib1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public XbqmapComDlmfAw3dltgqdtApeork10ActivityAbmfib1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static XbqmapComDlmfAw3dltgqdtApeork10ActivityAbmfib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_abmfib1, null, false));
  }

  @NonNull
  public static XbqmapComDlmfAw3dltgqdtApeork10ActivityAbmfib1Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID a failure can report is tv_text_gvlyoh.
    missingId: {
      id = R.id.tv_text_gvlyoh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new XbqmapComDlmfAw3dltgqdtApeork10ActivityAbmfib1Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
