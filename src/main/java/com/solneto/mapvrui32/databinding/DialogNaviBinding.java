/*
 * Binds the dialog_navi layout to a LinearLayout root and four TextView fields. inflate creates
 * the tree unattached and passes it to bind. bind resolves the four children by id in a fixed
 * order and returns a binding that exposes them. If any child is absent, it throws with the
 * resource name of the first id not found, and no binding is built.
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

public final class DialogNaviBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TextView despite its iv prefix, because bind looks it up as a TextView; callers get
   * only TextView methods through it.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvAmap;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvTencent;

  public DialogNaviBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
      @NonNull TextView tvAmap, @NonNull TextView tvBaidu, @NonNull TextView tvTencent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAmap = tvAmap;
    this.tvBaidu = tvBaidu;
    this.tvTencent = tvTencent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNaviBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false attach flag leave the tree detached, and the caller decides where
    // the root goes.
    return bind(inflater.inflate(R.layout.dialog_navi, null, false));
  }

  @NonNull
  public static DialogNaviBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its name.
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById returns null when no view under the root has this id, and that null is
      // what sends control out of the labelled block.
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAmap;
      TextView tvAmap = ViewBindings.findChildViewById(rootView, id);
      if (tvAmap == null) {
        break missingId;
      }

      id = R.id.tvBaidu;
      TextView tvBaidu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tvTencent;
      TextView tvTencent = ViewBindings.findChildViewById(rootView, id);
      if (tvTencent == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast then requires the layout root to be
      // a LinearLayout.
      return new DialogNaviBinding((LinearLayout) rootView, ivClose, tvAmap, tvBaidu, tvTencent);
    }
    // id names whichever of the four lookups failed; for example, if only tvBaidu is absent, the
    // message ends in id/tvBaidu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
