/*
 * Shows the settings screen: initView sets the app name as the title and places a SettingFragment
 * in the R.id.content container of the layout returned by initContentView.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.solneto.mapvrui32.databinding.ActivitySettingBinding;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;
import com.valvolio.aw3dltgqdt.fragment.SettingFragment;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected void initView() {
        setTitle(AppUtils.getAppName());
        // Replacing the container means the screen holds a single SettingFragment.
        // commitAllowingStateLoss lets the commit go through even after the state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, new SettingFragment())
                .commitAllowingStateLoss();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }
}
