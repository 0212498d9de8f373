/*
 * Fills the About screen. It sets a titled toolbar with a return button and shows the app's
 * launcher icon and name, a fixed version label, and a support contact read from the app's KEFU_QQ
 * meta-data entry.
 */
package com.solneto.mapvrui32.setting;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.solneto.mapvrui32.databinding.ActivityAboutBinding;
import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.ReturnClickListener;

public class AboutActivity extends VBActivity<ActivityAboutBinding> {

    private void initTitle() {
        getBinding().toolbar.tvTitleCenter.setText("关于我们");
        getBinding().toolbar.ivReturn.setOnClickListener(new ReturnClickListener(this, 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        getBinding().ivIcon.setImageResource(getApplicationInfo().icon);
        getBinding().tvAppName.setText(AppUtils.getAppName());
        // The version label is a literal. It does not follow the installed package's version and
        // must be edited by hand.
        getBinding().tvAppVersion.setText("V202");
        getBinding().tvQq.setText("客服QQ：" + MetaDataUtils.getMetaDataInApp("KEFU_QQ"));
    }

}
