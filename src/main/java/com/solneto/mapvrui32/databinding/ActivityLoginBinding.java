/*
 * Holds typed references to the login form inside a ScrollView root: the login image button, the
 * protocol check box, the user name and password fields and the register text. inflate builds the
 * layout detached and hands it to bind. bind finds and keeps all five views, and throws naming the
 * first missing ID.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView btnLogin;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView register;

  public ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull ImageView btnLogin,
      @NonNull CheckBox cbProtocol, @NonNull EditText etPassword, @NonNull EditText etUserName,
      @NonNull TextView register) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.register = register;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached; the caller must attach getRoot().
    return bind(inflater.inflate(R.layout.activity_login, null, false));
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are absent: with both etPassword
      // and register missing, the message names etPassword.
      id = R.id.btnLogin;
      // btnLogin is declared as an ImageView, so an ImageView or a subclass must carry this ID or
      // the assignment throws ClassCastException.
      ImageView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cbProtocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise the cast throws ClassCastException.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, cbProtocol, etPassword,
          etUserName, register);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
