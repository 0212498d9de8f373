/*
 * Holds typed references to the views of the activity_pay layout so callers never look them up by
 * id themselves. inflate builds the view tree and hands its root to bind. bind finds each required
 * child by id and fails on the first one that is absent. Otherwise it stores the views in the
 * final fields of one object, and getRoot returns the outer ScrollView for the caller to display.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView aliPayButton;

  @NonNull
  public final TextView wechatPayButton;

  @NonNull
  public final ImageView returnImage;

  /**
   * Typed as a plain View, so any widget class carrying the paySpace1 id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View paySpace;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView vipAgreementText;

  public ActivityPayBinding(@NonNull ScrollView rootScrollView, @NonNull TextView aliPayButton,
      @NonNull TextView wechatPayButton, @NonNull ImageView returnImage,
      @NonNull View paySpace, @NonNull RecyclerView recycler, @NonNull TextView vipAgreementText) {
    this.rootScrollView = rootScrollView;
    this.aliPayButton = aliPayButton;
    this.wechatPayButton = wechatPayButton;
    this.returnImage = returnImage;
    this.paySpace = paySpace;
    this.recycler = recycler;
    this.vipAgreementText = vipAgreementText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootScrollView;
  }

  /**
   * With a null parent and attachToRoot false, the root comes back detached. Any layout_
   * attributes on its tag are not turned into layout params here, because there is no parent to
   * build them from.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_pay, null, false));
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the first
    // view that was not found, and the error message below is built from it.
    missingId: {
      id = R.id.btAliyPay;
      TextView aliPayButton = ViewBindings.findChildViewById(rootView, id);
      if (aliPayButton == null) {
        break missingId;
      }

      id = R.id.btWechatPay;
      TextView wechatPayButton = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayButton == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView returnImage = ViewBindings.findChildViewById(rootView, id);
      if (returnImage == null) {
        break missingId;
      }

      // payLayout here and tvPriceAverage further down are looked up only to require them: bind
      // throws if either is absent, though neither is passed to the constructor.
      id = R.id.payLayout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.paySpace1;
      View paySpace = ViewBindings.findChildViewById(rootView, id);
      if (paySpace == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvPriceAverage;
      TextView tvPriceAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAverage == null) {
        break missingId;
      }

      id = R.id.tvVipAgreement;
      TextView vipAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (vipAgreementText == null) {
        break missingId;
      }

      // The cast expects rootView to be the ScrollView root of this layout; a root of another
      // class throws ClassCastException here.
      return new ActivityPayBinding((ScrollView) rootView, aliPayButton, wechatPayButton,
          returnImage, paySpace, recycler, vipAgreementText);
    }
    // getResourceName turns the leftover id into a package:type/name string, so a layout without
    // btAliyPay yields a message ending in id/btAliyPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
