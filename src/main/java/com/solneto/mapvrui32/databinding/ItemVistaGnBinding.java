/*
 * Binds the item_vista_gn layout with the same fields as the item_vista binding, plus a second
 * TextView, tvRecommend. inflate builds a detached copy and passes it to bind. bind casts the root
 * to LinearLayout and then requires four child IDs in order. It returns a binding holding all of
 * them or throws a NullPointerException naming the first one missing.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemVistaGnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final RelativeLayout vipLayout;

  public ItemVistaGnBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivIcon,
      @NonNull TextView tvName, @NonNull TextView tvRecommend, @NonNull RelativeLayout vipLayout) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvRecommend = tvRecommend;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVistaGnBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_vista_gn, null, false));
  }

  @NonNull
  public static ItemVistaGnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast sits inside the labeled block but runs before the first lookup, so a
      // non-LinearLayout root throws ClassCastException before any ID is checked.
      LinearLayout VistaGnLayout = (LinearLayout) rootView;

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvRecommend is checked after tvName, so when both are absent the error names tvName.
      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      return new ItemVistaGnBinding(VistaGnLayout, ivIcon, tvName,
          tvRecommend, vipLayout);
    }
    // id still holds the failed ID here, and it is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
