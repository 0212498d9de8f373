/*
 * Binds the views of the activity_tool layout to typed fields. inflate builds the view tree
 * without a parent and hands it to bind. bind looks up each required id in a fixed order and
 * either returns a binding holding the views or throws, naming the first id it could not find. The
 * binding keeps only these references, and getRoot returns the same LinearLayout that bind
 * received.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;

public final class ActivityToolBinding implements ViewBinding {
@NonNull
public final LinearLayout root;
@NonNull
public final CardView caAddress;
@NonNull
public final LinearLayout llReturn;
@NonNull
public final LinearLayout tool2;
@NonNull
public final LinearLayout tool4;
@NonNull
public final LinearLayout tool5;
@NonNull
public final LinearLayout tool6;
@NonNull
public final TextView tvAddress;

public ActivityToolBinding(@NonNull LinearLayout root, @NonNull CardView caAddress,
    @NonNull LinearLayout llReturn, @NonNull LinearLayout tool2, @NonNull LinearLayout tool4,
    @NonNull LinearLayout tool5, @NonNull LinearLayout tool6, @NonNull TextView tvAddress) {
  this.root = root;
  this.caAddress = caAddress;
  this.llReturn = llReturn;
  this.tool2 = tool2;
  this.tool4 = tool4;
  this.tool5 = tool5;
  this.tool6 = tool6;
  this.tvAddress = tvAddress;
}

@Override
@NonNull
public final View getRoot() {
  return root;
}

@NonNull
public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater) {
  // With a null parent and attachToRoot false, the returned tree is detached, so the caller must
  // place getRoot() in a window or container itself.
  return bind(inflater.inflate(R.layout.activity_tool, null, false));
}

@NonNull
public static ActivityToolBinding bind(@NonNull View rootView) {
  int id;
  // A failed lookup breaks out of this block with id still holding the missing id, so the code
  // after the block reports exactly that one. Reaching the return inside the block means every
  // lookup succeeded.
  missingId: {
    id = R.id.adLinearLayout;
    // adLinearLayout here, and ivReturn below, must exist for bind to succeed, even though no
    // field keeps either of them.
    LinearLayout adLinearLayout = ViewBindings.findChildViewById(rootView, id);
    if (adLinearLayout == null) {
      break missingId;
    }

    id = R.id.caAddress;
    CardView caAddress = ViewBindings.findChildViewById(rootView, id);
    if (caAddress == null) {
      break missingId;
    }

    // This cast runs only after the first two checks pass. A root that is not a LinearLayout
    // therefore raises ClassCastException only when adLinearLayout and caAddress are both found;
    // otherwise the missing-id NullPointerException comes first.
    LinearLayout root = (LinearLayout) rootView;

    id = R.id.ivReturn;
    ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
    if (ivReturn == null) {
      break missingId;
    }

    id = R.id.llReturn;
    LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
    if (llReturn == null) {
      break missingId;
    }

    id = R.id.tool2;
    LinearLayout tool2 = ViewBindings.findChildViewById(rootView, id);
    if (tool2 == null) {
      break missingId;
    }

    id = R.id.tool4;
    LinearLayout tool4 = ViewBindings.findChildViewById(rootView, id);
    if (tool4 == null) {
      break missingId;
    }

    id = R.id.tool5;
    LinearLayout tool5 = ViewBindings.findChildViewById(rootView, id);
    if (tool5 == null) {
      break missingId;
    }

    id = R.id.tool6;
    LinearLayout tool6 = ViewBindings.findChildViewById(rootView, id);
    if (tool6 == null) {
      break missingId;
    }

    id = R.id.tvAddress;
    TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
    if (tvAddress == null) {
      break missingId;
    }

    return new ActivityToolBinding(root, caAddress, llReturn, tool2, tool4,
        tool5, tool6, tvAddress);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
