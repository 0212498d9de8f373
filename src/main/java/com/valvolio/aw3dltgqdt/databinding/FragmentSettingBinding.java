/*
 * Gathers the settings screen's rows, back button, avatar, VIP badge and user name from one root
 * view into public fields, so the screen's code reaches each of them without a lookup. bind wraps
 * the root and getRoot returns it unchanged.
 */
package com.valvolio.aw3dltgqdt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valvolio.aw3dltgqdt.R;

/** The views of fragment_setting (the old version's settings screen). */
public final class FragmentSettingBinding implements ViewBinding {
    private final View rootView;
    /**
     * The rows and buttons are typed as plain View, so only View members such as click listeners
     * and visibility reach them without a cast.
     */
    public final View imgBack, linearFeedback, linearVersionUpdate, exitLogin, linearPrivacyPolicy,
            linearUserProtocol, linearShare, linearAbout;
    public final ImageView imgVip, imgHead;
    public final TextView txtUserName;

    /**
     * A field stays null when the root has no child with that id.
     */
    private FragmentSettingBinding(View root) {
        rootView = root;
        imgBack = root.findViewById(R.id.img_back);
        linearFeedback = root.findViewById(R.id.linear_feedback);
        linearVersionUpdate = root.findViewById(R.id.linear_version_update);
        exitLogin = root.findViewById(R.id.exit_login);
        linearPrivacyPolicy = root.findViewById(R.id.linear_privacy_policy);
        linearUserProtocol = root.findViewById(R.id.linear_user_protocol);
        linearShare = root.findViewById(R.id.linear_share);
        linearAbout = root.findViewById(R.id.linear_about);
        imgVip = root.findViewById(R.id.img_vip);
        imgHead = root.findViewById(R.id.img_head);
        txtUserName = root.findViewById(R.id.txt_user_name);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        return new FragmentSettingBinding(rootView);
    }
}
