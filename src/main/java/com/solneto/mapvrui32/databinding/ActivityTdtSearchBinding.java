/*
 * Binds the search layout, exposing the search field, three RecyclerViews, a refresh layout, the
 * history container and the tip and change labels. bind walks eighteen child IDs in a fixed order.
 * Ten of them are stored, and the other eight only have to exist. The first absent ID ends the
 * walk with a NullPointerException that names it; otherwise the constructor receives the found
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTdtSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Found under R.id.llHistoryContainer; the field drops the ll prefix, so a text search for the
   * ID will not match this name.
   */
  @NonNull
  public final LinearLayout historyContainer;

  /**
   * Three separate lists are exposed, found under recycler, recyclerAdmin and recyclerHistory, and
   * each needs its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerAdmin;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChange;

  /**
   * A LinearLayout despite the tv prefix, so it holds child views rather than text.
   */
  @NonNull
  public final LinearLayout tvSearch;

  @NonNull
  public final TextView tvTip;

  /**
   * Assigns the ten views without checks; the eight views that bind merely requires never reach
   * this constructor.
   */
  public ActivityTdtSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView ivReturn, @NonNull LinearLayout historyContainer,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerAdmin,
      @NonNull RecyclerView recyclerHistory, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvChange, @NonNull LinearLayout tvSearch, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivReturn = ivReturn;
    this.historyContainer = historyContainer;
    this.recycler = recycler;
    this.recyclerAdmin = recyclerAdmin;
    this.recyclerHistory = recyclerHistory;
    this.refreshLayout = refreshLayout;
    this.tvChange = tvChange;
    this.tvSearch = tvSearch;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTdtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns through bind, so a missing child surfaces here as the
    // same NullPointerException.
    return bind(inflater.inflate(R.layout.activity_tdt_search, null, false));
  }

  @NonNull
  public static ActivityTdtSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // ivDeleteAll, like tvClearAll and the other views not passed to the constructor, is needed
      // only for the bind to succeed.
      id = R.id.ivDeleteAll;
      ImageView ivDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAll == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      // llHistory and llHistoryContainer are distinct IDs that both must exist; only the container
      // is stored.
      id = R.id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llHistoryContainer;
      LinearLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.llReturn;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerAdmin;
      RecyclerView recyclerAdmin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdmin == null) {
        break missingId;
      }

      id = R.id.recyclerHistory;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      // This layout uses the ID refreshLayout, not refresh_layout as in the search vista layout,
      // so the two bindings look up different resource entries.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // searchLayout is a CardView that must exist but is not exposed; code needing it has to look
      // it up from the root.
      id = R.id.searchLayout;
      CardView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      LinearLayout tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all eighteen IDs were found.
      id = R.id.tvTitleCenter;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a LinearLayout; another root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityTdtSearchBinding((LinearLayout) rootView, editSearch, ivReturn,
          historyContainer, recycler, recyclerAdmin, recyclerHistory, refreshLayout, tvChange,
          tvSearch, tvTip);
    }
    // id keeps the first failing ID; if editSearch is absent, no later lookup runs and it alone is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
