/*
 * Inflates or wraps a layout whose root is a LinearLayout. bind only returns a binding after
 * confirming that the required text view child exists, and otherwise throws naming the missing ID.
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

public final class TextViewActivityBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  public TextViewActivityBinding(@NonNull LinearLayout rootView
      ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.xbqmap_com_valvolio_aw3dltgqdt_zjddya0_activity_zecxem12, null, false));
  }

  @NonNull
  public static TextViewActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yiscax;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaving the labelled block skips the return and falls through to the error path, with id
        // still holding the missing view's ID.
        break missingId;
      }

      // The child is only checked, not kept. A root that is not a LinearLayout fails this cast.
      return new TextViewActivityBinding((LinearLayout) rootView
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
