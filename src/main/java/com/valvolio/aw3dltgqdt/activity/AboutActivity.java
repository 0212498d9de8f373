package com.valvolio.aw3dltgqdt.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;
import com.valvolio.aw3dltgqdt.databinding.ActivityAboutBinding;
import com.valvolio.data.util.PublicUtil;

/**
 * About screen showing the app icon, name, a fixed version label and a support contact read from
 * manifest metadata.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    private void initTitle() {
        setTitle("关于我们");
    }

    @Override
    protected void initView() {
        initTitle();
        ((ImageView) this.findViewById(R.id.iv_icon)).setImageResource(PublicUtil.getAppInfo(context).applicationInfo.icon);
        viewBinding.tvAppName.setText(PublicUtil.getAppName(this));
        // Fixed text, not read from the package info, so it must be edited by hand on each
        // release.
        viewBinding.tvVersion.setText("V202");
        viewBinding.tvContact.setText("客服QQ：" + PublicUtil.metadata(this, "KEFU_QQ"));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

}
