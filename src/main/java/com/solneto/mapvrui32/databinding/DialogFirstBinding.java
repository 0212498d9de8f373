/*
 * Binds the dialog_first layout to typed view references. inflate builds the view tree without a
 * parent and hands it to bind. bind finds each required child by id and then either returns a
 * binding that holds the LinearLayout root and three TextViews, or throws with the name of the
 * first id it could not find. The fields are final and are set only by the constructor, so a
 * binding stays tied to the one tree it was made from.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;

public final class DialogFirstBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSecondary;

  public DialogFirstBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvPrimary, @NonNull TextView tvSecondary) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, so callers can add it to a window or
   * dialog.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false leaves the new tree unattached, and the root's
    // XML layout parameters are not resolved against any parent.
    return bind(inflater.inflate(R.layout.dialog_first, null, false));
  }

  @NonNull
  public static DialogFirstBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its name.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tvSecondary;
      TextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      // tvTitle must be present for bind to succeed, even though no field keeps it; a layout
      // without it throws here.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // fails with ClassCastException instead of the missing-view error.
      return new DialogFirstBinding((LinearLayout) rootView, tvContent, tvPrimary, tvSecondary);
    }
    // id still holds the lookup that returned null, so getResourceName yields a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
