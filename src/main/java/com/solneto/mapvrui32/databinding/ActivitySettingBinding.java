/*
 * Binds the settings layout, whose root is a ScrollView, to one final field per listed child, so
 * callers can attach listeners and set content without ID lookups. inflate creates the tree from
 * R.layout.activity_setting and hands it to bind. bind checks thirteen children in a fixed order
 * and either constructs the binding or throws, naming the first absent ID. Every child that bind
 * looks up is also stored, so the list of fields and the list of required views match one for one.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llCollectedList;

  @NonNull
  public final LinearLayout llDeleteAccount;

  /**
   * Despite the ll prefix this is a TextView, and bind looks it up with that type, so changing the
   * element in the layout means changing this field's type too.
   */
  @NonNull
  public final TextView llExit;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llSdkShareList;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as ImageView despite the tv prefix, so callers set an image or drawable on it, not text.
   */
  @NonNull
  public final ImageView tvUserType;

  /**
   * Stores the given views as they are, with no lookup or check; bind is the path that confirms
   * each one exists before calling this.
   */
  public ActivitySettingBinding(@NonNull ScrollView rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivReturn, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llCollectedList, @NonNull LinearLayout llDeleteAccount,
      @NonNull TextView llExit, @NonNull LinearLayout llFeedback, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llSdkShareList, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llUserAgreement, @NonNull TextView tvUserName,
      @NonNull ImageView tvUserType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivReturn = ivReturn;
    this.llAbout = llAbout;
    this.llCollectedList = llCollectedList;
    this.llDeleteAccount = llDeleteAccount;
    this.llExit = llExit;
    this.llFeedback = llFeedback;
    this.llPrivacy = llPrivacy;
    this.llSdkShareList = llSdkShareList;
    this.llShare = llShare;
    this.llUserAgreement = llUserAgreement;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the ScrollView root comes back detached, and the caller must attach
    // it, usually as the content view.
    return bind(inflater.inflate(R.layout.activity_setting, null, false));
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path, with id
    // left at the ID that failed.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llCollectedList;
      LinearLayout llCollectedList = ViewBindings.findChildViewById(rootView, id);
      if (llCollectedList == null) {
        break missingId;
      }

      id = R.id.llDeleteAccount;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.llExit;
      TextView llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llSdkShareList;
      LinearLayout llSdkShareList = ViewBindings.findChildViewById(rootView, id);
      if (llSdkShareList == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llUserAgreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      ImageView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ScrollView; a different root throws
      // ClassCastException instead of the missing-view error.
      return new ActivitySettingBinding((ScrollView) rootView, ivHead, ivReturn, llAbout,
          llCollectedList, llDeleteAccount, llExit, llFeedback, llPrivacy, llSdkShareList, llShare,
          llUserAgreement, tvUserName, tvUserType);
    }
    // getResourceName gives the package:type/entry form of the ID. If tvUserType were the only
    // absent child, the twelve lookups before it succeed and the message ends with that entry's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
