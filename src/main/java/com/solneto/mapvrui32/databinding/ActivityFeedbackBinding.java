/*
 * Holds typed references to the feedback form: the commit button, the phone and remark edit
 * fields, the included title bar and the tvInputNumber text view. inflate builds the layout
 * detached and passes it to bind. bind resolves each view, wraps the toolbar in TitleLayoutBinding
 * and returns an instance, or throws naming the missing ID.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final TitleLayoutBinding toolbar;

  @NonNull
  public final TextView tvInputNumber;

  public ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView commitButton,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etRemark,
      @NonNull TitleLayoutBinding toolbar, @NonNull TextView tvInputNumber) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.toolbar = toolbar;
    this.tvInputNumber = tvInputNumber;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_feedback, null, false));
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btCommit;
      // The view under btCommit is exposed as the field commitButton; the ID and the field name
      // differ.
      TextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      // The root is cast here, after btCommit is found and before the remaining lookups, so a
      // non-LinearLayout root fails with ClassCastException at this point rather than at the end.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRemark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the included toolbar runs its own lookups, which may throw before tvInputNumber is
      // checked.
      TitleLayoutBinding binding_toolbar = TitleLayoutBinding.bind(toolbar);

      id = R.id.tvInputNumber;
      TextView tvInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNumber == null) {
        break missingId;
      }

      // All five located views are kept; none is checked only for presence.
      return new ActivityFeedbackBinding(rootLayout, commitButton, etPhone, etRemark,
          binding_toolbar, tvInputNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
