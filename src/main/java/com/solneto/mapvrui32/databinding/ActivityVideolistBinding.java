/*
 * Binds the views of the activity_videolist layout, including a SmartRefreshLayout from the scwang
 * refresh library, to typed fields. inflate builds the tree detached and passes it to bind. bind
 * checks fourteen ids in order and throws, naming the first absent one. Only when all fourteen are
 * found does it construct the binding, which stores eight of those views plus the root.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideolistBinding implements ViewBinding {
@NonNull
public final RelativeLayout root;
@NonNull
public final AppCompatImageView actionSearch;
@NonNull
public final LinearLayout btnSearch;
@NonNull
public final EditText etSearch;
@NonNull
public final AppCompatImageView clearIcon;
/**
 * Holds the view found under id ivReturn; the constructor parameter still uses that name.
 */
@NonNull
public final ImageView returnIcon;
@NonNull
public final RecyclerView recyclerView;
@NonNull
public final CardView searchLayout;
@NonNull
public final SmartRefreshLayout smartRefreshLayout;

/**
 * Arguments are matched only by position and type. actionSearch and clearIcon are both
 * AppCompatImageView, so swapping them would compile and silently exchange the two fields.
 */
public ActivityVideolistBinding(@NonNull RelativeLayout root,
    @NonNull AppCompatImageView actionSearch, @NonNull LinearLayout btnSearch,
    @NonNull EditText etSearch, @NonNull AppCompatImageView clearIcon, @NonNull ImageView ivReturn,
    @NonNull RecyclerView recyclerView, @NonNull CardView searchLayout,
    @NonNull SmartRefreshLayout smartRefreshLayout) {
  this.root = root;
  this.actionSearch = actionSearch;
  this.btnSearch = btnSearch;
  this.etSearch = etSearch;
  this.clearIcon = clearIcon;
  this.returnIcon = ivReturn;
  this.recyclerView = recyclerView;
  this.searchLayout = searchLayout;
  this.smartRefreshLayout = smartRefreshLayout;
}

@Override
@NonNull
public final View getRoot() {
  return root;
}

@NonNull
public static ActivityVideolistBinding inflate(@NonNull LayoutInflater inflater) {
  return bind(inflater.inflate(R.layout.activity_videolist, null, false));
}

@NonNull
public static ActivityVideolistBinding bind(@NonNull View rootView) {
  int id;
  // The label lets every failed check jump to the shared error code below with id set to the view
  // that was not found.
  missingId: {
    id = R.id.actionSearch;
    AppCompatImageView actionSearch = ViewBindings.findChildViewById(rootView, id);
    if (actionSearch == null) {
      break missingId;
    }

    id = R.id.btn_search;
    LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
    if (btnSearch == null) {
      break missingId;
    }

    id = R.id.et_search;
    // findChildViewById is generic, so the cast to EditText happens at this assignment. A view of
    // another class under et_search fails here with ClassCastException instead of the missing-id
    // error.
    EditText etSearch = ViewBindings.findChildViewById(rootView, id);
    if (etSearch == null) {
      break missingId;
    }

    id = R.id.iv_clear;
    AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
    if (clearIcon == null) {
      break missingId;
    }

    id = R.id.ivReturn;
    ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
    if (ivReturn == null) {
      break missingId;
    }

    // llReturn, search, titlebar, tvTitle, tvTitleCenter and video_full_container are presence
    // checks only. bind fails without any of them, but none of them is stored.
    id = R.id.llReturn;
    LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
    if (llReturn == null) {
      break missingId;
    }

    id = R.id.recyclerview;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    id = R.id.search;
    LinearLayout search = ViewBindings.findChildViewById(rootView, id);
    if (search == null) {
      break missingId;
    }

    id = R.id.searchLayoutRoot;
    CardView searchLayout = ViewBindings.findChildViewById(rootView, id);
    if (searchLayout == null) {
      break missingId;
    }

    id = R.id.smartRefreshLayout;
    SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (smartRefreshLayout == null) {
      break missingId;
    }

    id = R.id.titlebar;
    RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
    if (titlebar == null) {
      break missingId;
    }

    id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    id = R.id.tvTitleCenter;
    TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
    if (tvTitleCenter == null) {
      break missingId;
    }

    id = R.id.video_full_container;
    FrameLayout videoFullContainer = ViewBindings.findChildViewById(rootView, id);
    if (videoFullContainer == null) {
      break missingId;
    }

    // The root is cast to RelativeLayout only after every lookup, so a wrong root type surfaces
    // only once all fourteen ids are present.
    return new ActivityVideolistBinding((RelativeLayout) rootView, actionSearch, btnSearch, etSearch,
        clearIcon, ivReturn, recyclerView, searchLayout, smartRefreshLayout);
  }
  // Reached only by a break; for example, a layout without iv_clear ends here with id set to
  // R.id.iv_clear.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
