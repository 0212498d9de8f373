/*
 * Binds the item_vista layout to fields for its root LinearLayout, a ShapeableImageView icon, a
 * name TextView and a RelativeLayout. bind casts the root first, then looks up each child by ID in
 * order, and builds the binding only when all three are found. inflate produces a detached copy of
 * the layout and delegates to bind.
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

public final class ItemVistaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout vipLayout;

  public ItemVistaBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivIcon,
      @NonNull TextView tvName, @NonNull RelativeLayout vipLayout) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVistaBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_vista, null, false));
  }

  @NonNull
  public static ItemVistaBinding bind(@NonNull View rootView) {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all three children exist.
      LinearLayout vistaLayout = (LinearLayout) rootView;
      int id;
      missingId: {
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

          id = R.id.vipLayout;
          RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
          if (vipLayout == null) {
              break missingId;
          }

          return new ItemVistaBinding(vistaLayout, ivIcon, tvName, vipLayout);
      }
      // Reached only through a break; id names the first child that was missing, for example
      // tvName when both tvName and vipLayout are absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
