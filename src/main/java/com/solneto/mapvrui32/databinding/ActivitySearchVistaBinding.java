/*
 * Gives typed access to the views of the search layout, so callers use fields instead of looking
 * each view up by ID. inflate builds the view tree from R.layout.activity_search_vista and passes
 * it to bind. bind looks up each required child by ID in a fixed order and stops at the first one
 * that is absent. If every child is found, it builds the binding through the constructor. A caller
 * uses getRoot as the content view and then reads the public fields.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchVistaBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, returned by getRoot; bind casts whatever view it is given to
   * this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitleCenter;

  public ActivitySearchVistaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSearch, @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull ImageView ivReturn, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitleCenter) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivReturn = ivReturn;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvTitleCenter = tvTitleCenter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchVistaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root unattached, so layout_ attributes on
    // that root that need a parent take effect only once the caller attaches it.
    return bind(inflater.inflate(R.layout.activity_search_vista, null, false));
  }

  @NonNull
  public static ActivitySearchVistaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_search;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      // llReturn must exist for bind to succeed but is not kept, so removing it from the layout
      // makes bind throw even though no field refers to it.
      id = R.id.llReturn;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // search, searchLayoutRoot and tvTitle are in the same position as llReturn: each must be
      // present but none reaches the constructor.
      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchLayoutRoot;
      CardView searchLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutRoot == null) {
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

      // The cast expects the root element to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has already passed.
      return new ActivitySearchVistaBinding((LinearLayout) rootView, btnSearch, etSearch, ivClear,
          ivReturn, recyclerview, refreshLayout, tvTitleCenter);
    }
    // Reached only through a break, so id still holds the first ID not found; with both iv_clear
    // and recyclerview absent, only iv_clear is named, because the lookups stop at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
