/*
 * Binds the item_country layout, a ConstraintLayout root with an image and a title, to typed
 * fields. bind requires three ids and keeps two of them. It throws with the name of the first id
 * that is absent. inflate supplies a tree made without a parent.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.jiejing_image; the id uses an underscore while the field is camel case, so
   * lookups follow the id, not the field name.
   */
  @NonNull
  public final AppCompatImageView jiejingImage;

  /**
   * Found under R.id.jiejing_title, with the same underscore-to-camel-case mapping.
   */
  @NonNull
  public final TextView jiejingTitle;

  public ItemCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView jiejingImage, @NonNull TextView jiejingTitle) {
    this.rootView = rootView;
    this.jiejingImage = jiejingImage;
    this.jiejingTitle = jiejingTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item's root is not attached; the code that shows the item decides
    // where it goes.
    return bind(inflater.inflate(R.layout.item_country, null, false));
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its name.
    int id;
    missingId: {
      // imageWrapper must exist for bind to succeed, even though the binding has no field for it.
      // Because it is checked first, a missing wrapper is reported before a missing image or
      // title.
      id = R.id.imageWrapper;
      MaterialCardView imageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper == null) {
        break missingId;
      }

      id = R.id.jiejing_image;
      AppCompatImageView jiejingImage = ViewBindings.findChildViewById(rootView, id);
      if (jiejingImage == null) {
        break missingId;
      }

      id = R.id.jiejing_title;
      TextView jiejingTitle = ViewBindings.findChildViewById(rootView, id);
      if (jiejingTitle == null) {
        break missingId;
      }

      // Reached only when all three ids are found; the cast requires a ConstraintLayout root.
      return new ItemCountryBinding((ConstraintLayout) rootView, jiejingImage, jiejingTitle);
    }
    // id names the failed lookup; for example, a missing title gives a name ending in
    // id/jiejing_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
