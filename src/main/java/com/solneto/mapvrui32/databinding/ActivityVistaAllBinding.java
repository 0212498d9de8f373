/*
 * Binds the activity_vista_all layout, which holds three RecyclerViews (global, vista and vr),
 * three "more" TextViews and a return icon. inflate creates a detached tree, and bind checks
 * eleven ids in a fixed order. The binding is built only if all eleven exist; otherwise bind
 * throws with the first missing id.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;

public final class ActivityVistaAllBinding implements ViewBinding {
@NonNull
public final LinearLayout root;
@NonNull
public final TextView globalMore;
/**
 * Holds the view found under id ivReturn.
 */
@NonNull
public final ImageView returnIcon;
@NonNull
public final RecyclerView globalRecyclerView;
@NonNull
public final RecyclerView vistaRecyclerView;
/**
 * Filled from id recyclerviewVr through the constructor parameter of the same name.
 */
@NonNull
public final RecyclerView vrRecyclerView;
@NonNull
public final TextView vistaMore;
@NonNull
public final TextView vrMore;

/**
 * The three RecyclerView parameters share one type, as do the three TextViews, so argument order
 * alone decides which field gets which view. bind passes them in global, vista, vr order.
 */
public ActivityVistaAllBinding(@NonNull LinearLayout root, @NonNull TextView globalMore,
    @NonNull ImageView ivReturn, @NonNull RecyclerView globalRecyclerView,
    @NonNull RecyclerView vistaRecyclerView, @NonNull RecyclerView recyclerviewVr,
    @NonNull TextView vistaMore, @NonNull TextView vrMore) {
  this.root = root;
  this.globalMore = globalMore;
  this.returnIcon = ivReturn;
  this.globalRecyclerView = globalRecyclerView;
  this.vistaRecyclerView = vistaRecyclerView;
  this.vrRecyclerView = recyclerviewVr;
  this.vistaMore = vistaMore;
  this.vrMore = vrMore;
}

@Override
@NonNull
public final View getRoot() {
  return root;
}

@NonNull
public static ActivityVistaAllBinding inflate(@NonNull LayoutInflater inflater) {
  return bind(inflater.inflate(R.layout.activity_vista_all, null, false));
}

@NonNull
public static ActivityVistaAllBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.adLinearLayout;
    // adLinearLayout, llReturn, search and tvTitleCenter are required by these checks but not
    // stored. Removing any of them from the layout makes bind throw.
    LinearLayout adLinearLayout = ViewBindings.findChildViewById(rootView, id);
    if (adLinearLayout == null) {
      break missingId;
    }

    id = R.id.globalMore;
    TextView globalMore = ViewBindings.findChildViewById(rootView, id);
    if (globalMore == null) {
      break missingId;
    }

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

    id = R.id.recyclerviewGlobal;
    RecyclerView recyclerviewGlobal = ViewBindings.findChildViewById(rootView, id);
    if (recyclerviewGlobal == null) {
      break missingId;
    }

    id = R.id.recyclerviewVista;
    RecyclerView recyclerviewVista = ViewBindings.findChildViewById(rootView, id);
    if (recyclerviewVista == null) {
      break missingId;
    }

    id = R.id.recyclerviewVr;
    RecyclerView recyclerviewVr = ViewBindings.findChildViewById(rootView, id);
    if (recyclerviewVr == null) {
      break missingId;
    }

    id = R.id.search;
    AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
    if (search == null) {
      break missingId;
    }

    id = R.id.tvTitleCenter;
    TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
    if (tvTitleCenter == null) {
      break missingId;
    }

    id = R.id.vistaMore;
    TextView vistaMore = ViewBindings.findChildViewById(rootView, id);
    if (vistaMore == null) {
      break missingId;
    }

    id = R.id.vrMore;
    TextView vrMore = ViewBindings.findChildViewById(rootView, id);
    if (vrMore == null) {
      break missingId;
    }

    // The cast to LinearLayout runs only after all eleven lookups succeed.
    return new ActivityVistaAllBinding((LinearLayout) rootView, globalMore, ivReturn,
        recyclerviewGlobal, recyclerviewVista, recyclerviewVr, vistaMore, vrMore);
  }
  // id still holds the value set just before the failing lookup. For example, if recyclerviewVista
  // is absent, the message names recyclerviewVista even though the ids checked before it were
  // found.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
