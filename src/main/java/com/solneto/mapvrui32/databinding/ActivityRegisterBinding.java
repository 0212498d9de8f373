/*
 * Binds the activity_register layout. Its ScrollView root holds a username field, two password
 * fields, a protocol checkbox, and image and text views used as controls. bind resolves seven
 * children by id in a fixed order and stores each one. If any lookup fails, it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootScrollView;

  /**
   * An ImageView, not a Button, taken from the btnRegister id.
   */
  @NonNull
  public final ImageView registerButton;

  @NonNull
  public final CheckBox protocolCheckBox;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText passwordConfirmEdit;

  @NonNull
  public final EditText userNameEdit;

  @NonNull
  public final ImageView returnImage;

  @NonNull
  public final TextView loginText;

  public ActivityRegisterBinding(@NonNull ScrollView rootScrollView,
      @NonNull ImageView registerButton, @NonNull CheckBox protocolCheckBox,
      @NonNull EditText passwordEdit, @NonNull EditText passwordConfirmEdit,
      @NonNull EditText userNameEdit, @NonNull ImageView returnImage, @NonNull TextView loginText) {
    this.rootScrollView = rootScrollView;
    this.registerButton = registerButton;
    this.protocolCheckBox = protocolCheckBox;
    this.passwordEdit = passwordEdit;
    this.passwordConfirmEdit = passwordConfirmEdit;
    this.userNameEdit = userNameEdit;
    this.returnImage = returnImage;
    this.loginText = loginText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootScrollView;
  }

  /**
   * Inflating without a parent returns a detached ScrollView; the caller attaches it, and root
   * layout_ attributes are ignored until then.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_register, null, false));
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so breaking out of this block leaves the missing id
    // for the message after it.
    missingId: {
      id = R.id.btnRegister;
      ImageView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.cbProtocol;
      CheckBox protocolCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckBox == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirm;
      EditText passwordConfirmEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmEdit == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText userNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (userNameEdit == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView returnImage = ViewBindings.findChildViewById(rootView, id);
      if (returnImage == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, all seven views are non-null and the
      // constructor runs.
      id = R.id.login;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // The cast requires rootView to be a ScrollView, matching the field that getRoot returns.
      return new ActivityRegisterBinding((ScrollView) rootView, registerButton, protocolCheckBox,
          passwordEdit, passwordConfirmEdit, userNameEdit, returnImage, loginText);
    }
    // For example, a layout without etPasswordConfirm yields a message ending in
    // id/etPasswordConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
