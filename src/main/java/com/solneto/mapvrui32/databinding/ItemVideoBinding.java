/*
 * Binds the item_video layout, whose root is a CardView, to fields for a thumbnail ImageView, a
 * title TextView and a ShapeableImageView. inflate creates the layout with no parent and delegates
 * to bind. bind looks up the three children by ID in a fixed order and returns a binding only when
 * every one is found.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView videoThumb;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ShapeableImageView vipLogo;

  public ItemVideoBinding(@NonNull CardView rootView,
      @NonNull ImageView videoThumb, @NonNull TextView videoTitle,
      @NonNull ShapeableImageView vipLogo) {
    this.rootView = rootView;
    this.videoThumb = videoThumb;
    this.videoTitle = videoTitle;
    this.vipLogo = vipLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_video, null, false));
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // left on the child that was not found.
    missingId: {
      id = R.id.video_thumb;
      ImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.vipLogo;
      ShapeableImageView vipLogo = ViewBindings.findChildViewById(rootView, id);
      if (vipLogo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new ItemVideoBinding((CardView) rootView, videoThumb, videoTitle, vipLogo);
    }
    // getResourceName turns the numeric id from the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
