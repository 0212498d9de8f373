/*
 * Holds typed references to the compass screen's views, including the custom CompassView. inflate
 * creates the layout detached and passes it to bind. bind requires ten views but keeps only six of
 * them plus the root, and throws with the missing view's resource name when one is absent.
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
import com.solneto.mapvrui32.view.CompassView;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final CompassView mCompassView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvLock;

  public ActivityCompassBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llAddress, @NonNull CompassView mCompassView,
      @NonNull TextView tvAddress, @NonNull TextView tvDirection, @NonNull TextView tvLock) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.llAddress = llAddress;
    this.mCompassView = mCompassView;
    this.tvAddress = tvAddress;
    this.tvDirection = tvDirection;
    this.tvLock = tvLock;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller is responsible for attaching
    // getRoot().
    return bind(inflater.inflate(R.layout.activity_compass, null, false));
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // adLinearLayout, llReturn, rootLayout and tvTitleCenter are only checked for presence and
      // then dropped, so removing any of them from the layout makes bind throw even though no
      // field refers to them.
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

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llReturn;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.mCompassView;
      // The assignment casts to CompassView, so a different view type under this ID fails with
      // ClassCastException rather than the missing-view exception.
      CompassView mCompassView = ViewBindings.findChildViewById(rootView, id);
      if (mCompassView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvLock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvTitleCenter;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new ActivityCompassBinding((LinearLayout) rootView, ivReturn, llAddress, mCompassView,
          tvAddress, tvDirection, tvLock);
    }
    // getResourceName gives the full package:type/entry form of the ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
