/*
 * Binds the activity_poi layout to one object with a final field per kept view; its
 * ConstraintLayout root holds card buttons, images, text views and a frame container. inflate
 * turns the layout into views and passes the root to bind. bind checks fourteen children by id in
 * a fixed order, and the first absent one ends the search with a NullPointerException naming it.
 * The object is built only after every lookup succeeds, so a binding returned by bind never holds
 * a null view.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;

public final class ActivityPoiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView eyeButton;

  @NonNull
  public final CardView locationButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final CardView mapTypeButton;

  @NonNull
  public final CardView naviButton;

  @NonNull
  public final CardView zoomInButton;

  @NonNull
  public final CardView zoomOutButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView gaodeNoText;

  @NonNull
  public final TextView streetAddressText;

  /**
   * Declared as a FrameLayout; bind takes it from the webviewLayout id.
   */
  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * Stores the given views without checking them; bind calls this only once every lookup has
   * succeeded.
   */
  public ActivityPoiBinding(@NonNull ConstraintLayout rootLayout, @NonNull CardView eyeButton,
      @NonNull CardView locationButton, @NonNull ImageView backImage, @NonNull ImageView eyeImage,
      @NonNull CardView mapTypeButton, @NonNull CardView naviButton,
      @NonNull CardView zoomInButton, @NonNull CardView zoomOutButton,
      @NonNull TextView titleText, @NonNull TextView gaodeNoText,
      @NonNull TextView streetAddressText, @NonNull FrameLayout webviewContainer) {
    this.rootLayout = rootLayout;
    this.eyeButton = eyeButton;
    this.locationButton = locationButton;
    this.backImage = backImage;
    this.eyeImage = eyeImage;
    this.mapTypeButton = mapTypeButton;
    this.naviButton = naviButton;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.titleText = titleText;
    this.gaodeNoText = gaodeNoText;
    this.streetAddressText = streetAddressText;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root is returned detached and must be added to a parent by the
   * caller before it appears.
   */
  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_poi, null, false));
  }

  @NonNull
  public static ActivityPoiBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants, so an id set on the root itself is
      // never matched. A root that is not a ViewGroup makes this first lookup fail.
      id = R.id.btnEye;
      CardView eyeButton = ViewBindings.findChildViewById(rootView, id);
      if (eyeButton == null) {
        break missingId;
      }

      id = R.id.btn_location;
      CardView locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      // The view is required but not stored.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView eyeImage = ViewBindings.findChildViewById(rootView, id);
      if (eyeImage == null) {
        break missingId;
      }

      // The view under this id must be a CardView or a subclass. Another widget class makes the
      // assignment throw ClassCastException instead of the missing-view error; the same holds for
      // the three CardView lookups that follow.
      id = R.id.ivMapType;
      CardView mapTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeButton == null) {
        break missingId;
      }

      id = R.id.ivNavi;
      CardView naviButton = ViewBindings.findChildViewById(rootView, id);
      if (naviButton == null) {
        break missingId;
      }

      id = R.id.ivZoomIn;
      CardView zoomInButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = R.id.ivZoomOut;
      CardView zoomOutButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomOutButton == null) {
        break missingId;
      }

      // Like content, llButton1 must exist for bind to succeed but is not handed to the
      // constructor.
      id = R.id.llButton1;
      LinearLayout llButton1 = ViewBindings.findChildViewById(rootView, id);
      if (llButton1 == null) {
        break missingId;
      }

      // Renaming the title id in the layout means changing this reference too.
      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvMapGaodeNo;
      TextView gaodeNoText = ViewBindings.findChildViewById(rootView, id);
      if (gaodeNoText == null) {
        break missingId;
      }

      id = R.id.tvStreetAddress;
      TextView streetAddressText = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressText == null) {
        break missingId;
      }

      id = R.id.webviewLayout;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      // The cast expects the ConstraintLayout root that getRoot returns; a root of another class
      // that happens to contain all these ids fails here with ClassCastException.
      return new ActivityPoiBinding((ConstraintLayout) rootView, eyeButton, locationButton,
          backImage, eyeImage, mapTypeButton, naviButton, zoomInButton, zoomOutButton, titleText,
          gaodeNoText, streetAddressText, webviewContainer);
    }
    // getResourceName turns the id left by the failed step into a package:type/name string. For
    // example, a missing tvStreetAddress yields a message ending in id/tvStreetAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
