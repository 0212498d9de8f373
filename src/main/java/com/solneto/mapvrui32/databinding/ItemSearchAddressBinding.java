/*
 * Binds the item_search_address layout to typed fields for its root LinearLayout, the
 * WarpLayoutLxz container and two TextViews. inflate builds a fresh copy of the layout and passes
 * it to bind, and bind can also wrap a view inflated elsewhere. bind requires all five child IDs
 * to be present and throws as soon as one is missing.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;
import com.solneto.mapvrui32.view.WarpLayoutLxz;

public final class ItemSearchAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WarpLayoutLxz oneLineContainer;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textName;

  public ItemSearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull WarpLayoutLxz oneLineContainer, @NonNull TextView textInfo,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.oneLineContainer = oneLineContainer;
    this.textInfo = textInfo;
    this.textName = textName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns the layout's own root, detached,
    // so the caller decides where to add getRoot().
    return bind(inflater.inflate(R.layout.item_search_address, null, false));
  }

  @NonNull
  public static ItemSearchAddressBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found. For example, if R.id.searchLayout is absent, the exception names searchLayout.
    int id;
    missingId: {
      id = R.id.btnGoHere;
      LinearLayout btnGoHere = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHere == null) {
        break missingId;
      }

      id = R.id.oneLineContainer;
      WarpLayoutLxz oneLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneLineContainer == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      CardView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new ItemSearchAddressBinding((LinearLayout) rootView, oneLineContainer, textInfo,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
