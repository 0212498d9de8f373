/*
 * Binds the dialog_delete_account layout: a close icon, a name EditText, two text views and a
 * spacer view. inflate creates a detached tree, and bind checks six ids in order, throwing with
 * the first missing one. Only then does it wrap the root as a LinearLayout and store five of the
 * views.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;

public final class DialogDeleteAccountBinding implements ViewBinding {
@NonNull
public final LinearLayout root;
@NonNull
public final ImageView closeIcon;
@NonNull
public final EditText etName;
@NonNull
public final TextView loginText;
@NonNull
public final TextView secondaryText;
/**
 * Typed as plain View, so a view of any class under id viewSpace satisfies the lookup.
 */
@NonNull
public final View spaceView;

/**
 * Parameters are renamed onto fields: close to closeIcon, tvLogin to loginText, tvSecondary to
 * secondaryText, and viewSpace to spaceView.
 */
public DialogDeleteAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
    @NonNull EditText etName, @NonNull TextView tvLogin, @NonNull TextView tvSecondary,
    @NonNull View viewSpace) {
  this.root = rootView;
  this.closeIcon = close;
  this.etName = etName;
  this.loginText = tvLogin;
  this.secondaryText = tvSecondary;
  this.spaceView = viewSpace;
}

@Override
@NonNull
public final View getRoot() {
  return root;
}

@NonNull
public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
  return bind(inflater.inflate(R.layout.dialog_delete_account, null, false));
}

@NonNull
public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.close;
    ImageView close = ViewBindings.findChildViewById(rootView, id);
    if (close == null) {
      break missingId;
    }

    id = R.id.etName;
    EditText etName = ViewBindings.findChildViewById(rootView, id);
    if (etName == null) {
      break missingId;
    }

    id = R.id.tvLogin;
    TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
    if (tvLogin == null) {
      break missingId;
    }

    id = R.id.tvSecondary;
    TextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
    if (tvSecondary == null) {
      break missingId;
    }

    id = R.id.tv_title;
    // tv_title must exist for bind to succeed but is not stored in any field.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    id = R.id.viewSpace;
    View viewSpace = ViewBindings.findChildViewById(rootView, id);
    if (viewSpace == null) {
      break missingId;
    }

    return new DialogDeleteAccountBinding((LinearLayout) rootView, close, etName, tvLogin,
        tvSecondary, viewSpace);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
