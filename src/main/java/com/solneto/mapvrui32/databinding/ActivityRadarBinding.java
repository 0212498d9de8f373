/*
 * Gives typed access to the activity_radar layout under a ScrollView root. That root holds a
 * CompassSatelliteView and text views for accuracy, direction, latitude and longitude. inflate
 * creates the views, and bind looks up eleven children in order, assigning each id before its
 * lookup so a miss can be reported by name. Three of them (llReturn, satelliteType and
 * tvTitleCenter) must exist but are not stored, so the object keeps nine views counting the root.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;
import com.solneto.mapvrui32.view.CompassSatelliteView;

public final class ActivityRadarBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final ImageView returnImage;

  /**
   * Filled from the mCompassRadarView id. The view there must be a CompassSatelliteView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CompassSatelliteView compassRadarView;

  @NonNull
  public final TextView notLocationTipText;

  @NonNull
  public final TextView accuracyText;

  @NonNull
  public final TextView bottomRadarText;

  @NonNull
  public final TextView directionText;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final TextView longitudeText;

  /**
   * Takes the views in field order, and bind passes them in that same order. Adding a view
   * therefore means changing the field, this parameter list and that call together.
   */
  public ActivityRadarBinding(@NonNull ScrollView rootScrollView, @NonNull ImageView returnImage,
      @NonNull CompassSatelliteView compassRadarView, @NonNull TextView notLocationTipText,
      @NonNull TextView accuracyText, @NonNull TextView bottomRadarText,
      @NonNull TextView directionText, @NonNull TextView latitudeText,
      @NonNull TextView longitudeText) {
    this.rootScrollView = rootScrollView;
    this.returnImage = returnImage;
    this.compassRadarView = compassRadarView;
    this.notLocationTipText = notLocationTipText;
    this.accuracyText = accuracyText;
    this.bottomRadarText = bottomRadarText;
    this.directionText = directionText;
    this.latitudeText = latitudeText;
    this.longitudeText = longitudeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootScrollView;
  }

  /**
   * Passing a null parent returns a detached root whose layout_ attributes are not applied until
   * it is added to a parent.
   */
  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_radar, null, false));
  }

  @NonNull
  public static ActivityRadarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break as soon as one lookup returns null. Code after it runs
    // only on that path, because the successful path returns from inside the block.
    missingId: {
      id = R.id.ivReturn;
      ImageView returnImage = ViewBindings.findChildViewById(rootView, id);
      if (returnImage == null) {
        break missingId;
      }

      // llReturn is required here only as a presence check; a layout without it makes bind throw
      // even though nothing keeps the view.
      id = R.id.llReturn;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.mCompassRadarView;
      CompassSatelliteView compassRadarView = ViewBindings.findChildViewById(rootView, id);
      if (compassRadarView == null) {
        break missingId;
      }

      id = R.id.notLocationTip;
      TextView notLocationTipText = ViewBindings.findChildViewById(rootView, id);
      if (notLocationTipText == null) {
        break missingId;
      }

      id = R.id.satelliteType;
      LinearLayout satelliteType = ViewBindings.findChildViewById(rootView, id);
      if (satelliteType == null) {
        break missingId;
      }

      id = R.id.tvAccuracy;
      TextView accuracyText = ViewBindings.findChildViewById(rootView, id);
      if (accuracyText == null) {
        break missingId;
      }

      id = R.id.tvBottomRadar;
      TextView bottomRadarText = ViewBindings.findChildViewById(rootView, id);
      if (bottomRadarText == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      TextView directionText = ViewBindings.findChildViewById(rootView, id);
      if (directionText == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView latitudeText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView longitudeText = ViewBindings.findChildViewById(rootView, id);
      if (longitudeText == null) {
        break missingId;
      }

      id = R.id.tvTitleCenter;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      // The cast expects the ScrollView root of this layout; a root of another class throws
      // ClassCastException instead of reaching the constructor.
      return new ActivityRadarBinding((ScrollView) rootView, returnImage, compassRadarView,
          notLocationTipText, accuracyText, bottomRadarText, directionText, latitudeText,
          longitudeText);
    }
    // Reports the first missing id in order; for example, a layout lacking both tvLatitude and
    // tvLongitude names only tvLatitude.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
