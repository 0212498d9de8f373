/*
 * Holds typed references to the views of the about screen's layout. inflate builds the layout
 * without a parent and hands it to bind. bind finds each required view below the root, wraps the
 * included toolbar in TitleLayoutBinding and returns an instance, or throws when a view is absent.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleLayoutBinding toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvBeianNo;

  @NonNull
  public final TextView tvQq;

  public ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TitleLayoutBinding toolbar, @NonNull TextView tvAppName,
      @NonNull TextView tvAppVersion, @NonNull TextView tvBeianNo, @NonNull TextView tvQq) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvBeianNo = tvBeianNo;
    this.tvQq = tvQq;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached; the caller must attach
    // getRoot(), for example as the content view.
    return bind(inflater.inflate(R.layout.activity_about, null, false));
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // id always holds the most recently tried ID, so after a break it names the missing view: if
      // ivIcon and toolbar are found but tvAppName is not, the message ends with tvAppName's
      // resource name.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own bind runs here and can throw for its inner
      // views before tvAppName and the later views are checked.
      TitleLayoutBinding binding_toolbar = TitleLayoutBinding.bind(toolbar);

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvBeianNo;
      TextView tvBeianNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBeianNo == null) {
        break missingId;
      }

      id = R.id.tvQQ;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityAboutBinding((RelativeLayout) rootView, ivIcon, binding_toolbar, tvAppName,
          tvAppVersion, tvBeianNo, tvQq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
