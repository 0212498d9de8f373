/*
 * Wraps the activity_protocol layout: a LinearLayout root, a title bar kept as its own
 * TitleLayoutBinding, and a FrameLayout container. bind finds both children by id and stops at the
 * first missing one with a NullPointerException that names it.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;

public final class ActivityProtocolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the title bar as a nested binding object, built by TitleLayoutBinding.bind from the
   * titlebar view, rather than as the raw view.
   */
  @NonNull
  public final TitleLayoutBinding titleBarBinding;

  @NonNull
  public final FrameLayout webViewContainer;

  public ActivityProtocolBinding(@NonNull LinearLayout rootLayout,
      @NonNull TitleLayoutBinding titleBarBinding, @NonNull FrameLayout webViewContainer) {
    this.rootLayout = rootLayout;
    this.titleBarBinding = titleBarBinding;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_protocol, null, false));
  }

  @NonNull
  public static ActivityProtocolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only after the titlebar view has been found, so the nested bind always receives a
      // non-null view.
      TitleLayoutBinding binding_titleBar = TitleLayoutBinding.bind(titlebar);

      id = R.id.webView;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      return new ActivityProtocolBinding((LinearLayout) rootView, binding_titleBar,
          webViewContainer);
    }
    // The id left from the failed step, either titlebar or webView, names the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
