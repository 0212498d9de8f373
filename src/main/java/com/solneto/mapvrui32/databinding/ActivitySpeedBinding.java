/*
 * Binds the speed layout, giving callers the SpeedView dial, six TextViews for distance,
 * elevation, coordinates and current and maximum speed, and the return icon. inflate creates the
 * tree from R.layout.activity_speed, and bind resolves eleven children in order. Eight are kept
 * and the rest only have to be present. A missing child ends in a NullPointerException that names
 * its resource.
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
import com.solneto.mapvrui32.view.SpeedView;

public final class ActivitySpeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  /**
   * The field name differs from the layout ID: bind finds this view under R.id.mProgressView, so
   * renaming that ID means changing the lookup below.
   */
  @NonNull
  public final SpeedView progressView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvElevation;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvSpeedCurrent;

  @NonNull
  public final TextView tvSpeedMax;

  public ActivitySpeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn,
      @NonNull SpeedView progressView, @NonNull TextView tvDistance, @NonNull TextView tvElevation,
      @NonNull TextView tvLatitude, @NonNull TextView tvLongitude, @NonNull TextView tvSpeedCurrent,
      @NonNull TextView tvSpeedMax) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.progressView = progressView;
    this.tvDistance = tvDistance;
    this.tvElevation = tvElevation;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvSpeedCurrent = tvSpeedCurrent;
    this.tvSpeedMax = tvSpeedMax;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_speed, null, false));
  }

  @NonNull
  public static ActivitySpeedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // adLinearLayout is looked up first, so when it is absent the error names it even if later
      // children are missing too; it is not kept.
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

      // llReturn only has to exist; callers get the return control through ivReturn.
      id = R.id.llReturn;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      SpeedView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvElevation;
      TextView tvElevation = ViewBindings.findChildViewById(rootView, id);
      if (tvElevation == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvSpeedCurrent;
      TextView tvSpeedCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedCurrent == null) {
        break missingId;
      }

      id = R.id.tvSpeedMax;
      TextView tvSpeedMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedMax == null) {
        break missingId;
      }

      // tvTitleCenter is required here but is not passed to the constructor, so this binding
      // exposes no title field.
      id = R.id.tvTitleCenter;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      // The cast expects the root element to be a LinearLayout; another root type throws
      // ClassCastException after all eleven lookups have passed.
      return new ActivitySpeedBinding((LinearLayout) rootView, ivReturn, progressView, tvDistance,
          tvElevation, tvLatitude, tvLongitude, tvSpeedCurrent, tvSpeedMax);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
