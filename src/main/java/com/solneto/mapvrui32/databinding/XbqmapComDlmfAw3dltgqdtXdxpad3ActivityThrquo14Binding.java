/*
 * Wraps a layout whose root is a LinearLayout: inflate builds the view tree with no parent and
 * hands it to bind, which checks that the tv_text_ntydyx TextView exists before wrapping the root.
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

public final class XbqmapComDlmfAw3dltgqdtXdxpad3ActivityThrquo14Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public XbqmapComDlmfAw3dltgqdtXdxpad3ActivityThrquo14Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static XbqmapComDlmfAw3dltgqdtXdxpad3ActivityThrquo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned unattached for the caller to
    // place.
    return bind(inflater.inflate(R.layout.xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_thrquo14, null, false));
  }

  @NonNull
  public static XbqmapComDlmfAw3dltgqdtXdxpad3ActivityThrquo14Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only route to the exception below; the TextView found is
    // checked but not kept.
    missingId: {
      id = R.id.tv_text_ntydyx;
      TextView tvTextNtydyx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNtydyx == null) {
        break missingId;
      }

      return new XbqmapComDlmfAw3dltgqdtXdxpad3ActivityThrquo14Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
