/*
 * Binds the activity_vista layout to typed fields. The layout includes four country TextViews in a
 * panel with a clear button, a RecyclerView inside a SmartRefreshLayout, and title, subtitle,
 * search and return views. inflate builds the tree detached, and bind checks fifteen ids in order,
 * failing on the first one it cannot find. Only after all are found does it cast the root and
 * store thirteen of the views plus the root.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVistaBinding implements ViewBinding {
@NonNull
public final LinearLayout root;
@NonNull
public final AppCompatImageView btnClearCountry;
/**
 * firstCountry through fourthCountry hold the views with ids country1 to country4 respectively.
 */
@NonNull
public final TextView firstCountry;
@NonNull
public final TextView secondCountry;
@NonNull
public final TextView thirdCountry;
@NonNull
public final TextView fourthCountry;
@NonNull
public final LinearLayout countryPanel;
@NonNull
public final ImageView returnIcon;
@NonNull
public final RecyclerView recyclerView;
@NonNull
public final SmartRefreshLayout refreshLayout;
@NonNull
public final AppCompatImageView searchIcon;
/**
 * Holds the view with id tabMoreCountrys; the id is spelled differently from this field, so search
 * the layout by the id.
 */
@NonNull
public final TextView tabMoreCountries;
@NonNull
public final TextView subTitle;
@NonNull
public final TextView titleCenter;

/**
 * Several parameters are TextView and Java checks only their types, so bind must pass them in
 * exactly this order. Swapping country2 and country3 would compile and exchange secondCountry and
 * thirdCountry.
 */
public ActivityVistaBinding(@NonNull LinearLayout root,
    @NonNull AppCompatImageView btnClearCountry, @NonNull TextView country1,
    @NonNull TextView country2, @NonNull TextView country3, @NonNull TextView country4,
    @NonNull LinearLayout countryPanel, @NonNull ImageView returnIcon,
    @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
    @NonNull AppCompatImageView search, @NonNull TextView tabMoreCountrys,
    @NonNull TextView tvSubTitle, @NonNull TextView titleCenter) {
  this.root = root;
  this.btnClearCountry = btnClearCountry;
  this.firstCountry = country1;
  this.secondCountry = country2;
  this.thirdCountry = country3;
  this.fourthCountry = country4;
  this.countryPanel = countryPanel;
  this.returnIcon = returnIcon;
  this.recyclerView = recyclerView;
  this.refreshLayout = refreshLayout;
  // searchIcon receives the parameter search, which bind fills from id search.
  this.searchIcon = search;
  this.tabMoreCountries = tabMoreCountrys;
  this.subTitle = tvSubTitle;
  this.titleCenter = titleCenter;
}

@Override
@NonNull
public final View getRoot() {
  return root;
}

@NonNull
public static ActivityVistaBinding inflate(@NonNull LayoutInflater inflater) {
  return bind(inflater.inflate(R.layout.activity_vista, null, false));
}

@NonNull
public static ActivityVistaBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.btnClearCountry;
    AppCompatImageView btnClearCountry = ViewBindings.findChildViewById(rootView, id);
    if (btnClearCountry == null) {
      break missingId;
    }

    id = R.id.country1;
    TextView country1 = ViewBindings.findChildViewById(rootView, id);
    if (country1 == null) {
      break missingId;
    }

    id = R.id.country2;
    TextView country2 = ViewBindings.findChildViewById(rootView, id);
    if (country2 == null) {
      break missingId;
    }

    id = R.id.country3;
    TextView country3 = ViewBindings.findChildViewById(rootView, id);
    if (country3 == null) {
      break missingId;
    }

    id = R.id.country4;
    TextView country4 = ViewBindings.findChildViewById(rootView, id);
    if (country4 == null) {
      break missingId;
    }

    id = R.id.countryPanel;
    LinearLayout countryPanel = ViewBindings.findChildViewById(rootView, id);
    if (countryPanel == null) {
      break missingId;
    }

    id = R.id.ivReturn;
    ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
    if (ivReturn == null) {
      break missingId;
    }

    id = R.id.llReturn;
    // llReturn here and tvTitle below are required for bind to succeed, but no field keeps them.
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
    // The id is refresh_layout with an underscore while the field is refreshLayout; renaming the
    // id in the layout requires changing this lookup to match.
    SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      break missingId;
    }

    id = R.id.search;
    AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
    if (search == null) {
      break missingId;
    }

    id = R.id.tabMoreCountrys;
    TextView tabMoreCountrys = ViewBindings.findChildViewById(rootView, id);
    if (tabMoreCountrys == null) {
      break missingId;
    }

    id = R.id.tvSubTitle;
    TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvSubTitle == null) {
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

    // tvTitleCenter is stored as titleCenter. The root cast to LinearLayout runs only after all
    // fifteen ids are found.
    return new ActivityVistaBinding((LinearLayout) rootView, btnClearCountry, country1, country2,
        country3, country4, countryPanel, ivReturn, recyclerview, refreshLayout, search,
        tabMoreCountrys, tvSubTitle, tvTitleCenter);
  }
  // The break leaves id at the failing lookup, so the message names the first missing view in
  // lookup order, starting from btnClearCountry.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
