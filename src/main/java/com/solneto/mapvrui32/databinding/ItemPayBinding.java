/*
 * Binds the item_pay layout, whose root is a RelativeLayout, to three TextView fields. inflate
 * gives bind an unattached tree. bind tests five ids in a fixed order and keeps three of them. It
 * throws with the resource name of the first id that is missing.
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

public final class ItemPayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under R.id.tv_current_price; the layout mixes underscore ids (tv_current_price,
   * tv_product_features) with camel-case ones (tvMarker, tvUnit).
   */
  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvMarker;

  @NonNull
  public final TextView tvProductFeatures;

  public ItemPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvMarker, @NonNull TextView tvProductFeatures) {
    this.rootView = rootView;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvMarker = tvMarker;
    this.tvProductFeatures = tvProductFeatures;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false attach flag leave the item detached, and the RelativeLayout root's
    // layout parameters unresolved.
    return bind(inflater.inflate(R.layout.item_pay, null, false));
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its name.
    int id;
    missingId: {
      // ll_product_wrapper is checked only for presence; if it is missing, bind throws before
      // looking up any text view.
      id = R.id.ll_product_wrapper;
      LinearLayout llProductWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llProductWrapper == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvMarker;
      TextView tvMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvMarker == null) {
        break missingId;
      }

      id = R.id.tv_product_features;
      TextView tvProductFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvProductFeatures == null) {
        break missingId;
      }

      // tvUnit is required but not stored; a layout lacking it fails here even when the three kept
      // views exist.
      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All five lookups have passed; the cast needs the layout root to be a RelativeLayout, and
      // the constructor receives only the three kept views.
      return new ItemPayBinding((RelativeLayout) rootView, tvCurrentPrice, tvMarker,
          tvProductFeatures);
    }
    // id still refers to the failed lookup, so the message names that resource, such as one ending
    // in id/tvUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
