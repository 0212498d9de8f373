/*
 * Binds the activity_videoplayer layout, whose only required child is the SampleCoverVideo player
 * under id videoPlayer. inflate creates the tree detached, and bind either wraps it or throws.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;
import com.solneto.mapvrui32.video.SampleCoverVideo;

public final class ActivityVideoplayerBinding implements ViewBinding {
@NonNull
public final LinearLayout root;
@NonNull
public final SampleCoverVideo videoPlayer;

public ActivityVideoplayerBinding(@NonNull LinearLayout root,
    @NonNull SampleCoverVideo videoPlayer) {
  this.root = root;
  this.videoPlayer = videoPlayer;
}

@Override
@NonNull
public final View getRoot() {
  return root;
}

@NonNull
public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
  return bind(inflater.inflate(R.layout.activity_videoplayer, null, false));
}

@NonNull
public static ActivityVideoplayerBinding bind(@NonNull View rootView) {
  int id = R.id.videoPlayer;
  SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
  // With a single lookup no labeled block is needed. A missing videoPlayer raises
  // NullPointerException carrying its full resource name.
  if (videoPlayer == null) {
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Throws ClassCastException if the layout root is not a LinearLayout.
  return new ActivityVideoplayerBinding((LinearLayout) rootView, videoPlayer);
}
}
