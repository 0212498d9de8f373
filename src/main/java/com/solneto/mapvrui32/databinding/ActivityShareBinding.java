/*
 * Binds the share layout, exposing the share button, the main image view and the included title
 * bar as a nested binding. bind checks four children in order. It passes the toolbar child to
 * TitleLayoutBinding.bind, so the title bar is bound before this binding is constructed.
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

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btShare;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding rather than a View, so callers reach the title bar's children through the
   * fields of toolbar.
   */
  @NonNull
  public final TitleLayoutBinding toolbar;

  public ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull TextView btShare,
      @NonNull ImageView imageView, @NonNull TitleLayoutBinding toolbar) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_share, null, false));
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btShare;
      TextView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The background image must be present for bind to succeed, but it is not stored.
      id = R.id.imageView_background;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown while binding the included layout leaves bind unchanged, because it
      // happens outside the missing-ID path.
      TitleLayoutBinding binding_toolbar = TitleLayoutBinding.bind(toolbar);

      // The cast expects the root element to be a LinearLayout.
      return new ActivityShareBinding((LinearLayout) rootView, btShare, imageView, binding_toolbar);
    }
    // id holds whichever of the four IDs failed first; a missing toolbar is reported here only
    // when the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
