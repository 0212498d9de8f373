/*
 * Binds the dialog_pay layout, whose root is a RelativeLayout, to two TextViews and an
 * AppCompatImageView. inflate builds the tree with no parent and passes it to bind. bind checks
 * five ids in order and keeps three of them. It throws with the resource name of the first id it
 * cannot find.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up as a TextView, so code using it sees TextView methods even though its id suggests a
   * card.
   */
  @NonNull
  public final TextView cardGoVip;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView tvContent;

  public DialogPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardGoVip,
      @NonNull AppCompatImageView close, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cardGoVip = cardGoVip;
    this.close = close;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves attaching the RelativeLayout root to the caller.
    return bind(inflater.inflate(R.layout.dialog_pay, null, false));
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its name.
    int id;
    missingId: {
      id = R.id.cardGoVip;
      TextView cardGoVip = ViewBindings.findChildViewById(rootView, id);
      if (cardGoVip == null) {
        break missingId;
      }

      id = R.id.close;
      // The generic lookup infers AppCompatImageView from this variable's type, so the view under
      // R.id.close must be of that type.
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // llContent and the later tvTitle are checked only for presence; a layout lacking either one
      // makes bind throw, even though the binding never exposes them.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has passed by this point; the cast needs the layout root to be a
      // RelativeLayout.
      return new DialogPayBinding((RelativeLayout) rootView, cardGoVip, close, tvContent);
    }
    // id holds the failed lookup, so the exception names that resource rather than a Java field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
