/*
 * Holds typed references to the level screen: the custom LevelView, the tvHorz and tvVert text
 * views and a return icon. inflate builds the layout detached and hands it to bind. bind requires
 * nine views, keeps four plus the root, and throws naming the first missing ID.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;
import com.solneto.mapvrui32.view.LevelView;

public final class ActivityLevelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final TextView tvHorz;

  @NonNull
  public final TextView tvVert;

  public ActivityLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn,
      @NonNull LevelView levelView, @NonNull TextView tvHorz, @NonNull TextView tvVert) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.levelView = levelView;
    this.tvHorz = tvHorz;
    this.tvVert = tvVert;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent with attachToRoot false leaves attaching getRoot() to the caller.
    return bind(inflater.inflate(R.layout.activity_level, null, false));
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // adLinearLayout, llReturn, tvTitleCenter, tvl_horz and tvl_vertical are looked up only to
      // enforce their presence; their references are discarded, so the layout must still contain
      // them.
      id = R.id.adLinearLayout;
      LinearLayout adLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLinearLayout == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.levelView;
      // The assignment casts to LevelView, so a different view type under this ID throws
      // ClassCastException instead of the missing-view exception.
      LevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.llReturn;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      // The root cast sits between lookups: it runs only once ivReturn, levelView and llReturn are
      // found, and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvHorz;
      TextView tvHorz = ViewBindings.findChildViewById(rootView, id);
      if (tvHorz == null) {
        break missingId;
      }

      id = R.id.tvTitleCenter;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tvVert;
      TextView tvVert = ViewBindings.findChildViewById(rootView, id);
      if (tvVert == null) {
        break missingId;
      }

      // tvl_horz and tvl_vertical are IDs distinct from tvHorz and tvVert, and both pairs must
      // exist.
      id = R.id.tvl_horz;
      TextView tvlHorz = ViewBindings.findChildViewById(rootView, id);
      if (tvlHorz == null) {
        break missingId;
      }

      id = R.id.tvl_vertical;
      TextView tvlVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvlVertical == null) {
        break missingId;
      }

      return new ActivityLevelBinding(rootLayout, ivReturn, levelView, tvHorz, tvVert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
