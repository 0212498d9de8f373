/*
 * Screen that titles itself with the app name and places a CompassFragment in its content
 * container. It answers true when the base class asks isUserADControl.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.solneto.mapvrui32.databinding.ActivityCompassBinding;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;
import com.valvolio.aw3dltgqdt.fragment.CompassFragment;

public class CompassActivity extends BaseActivity<ActivityCompassBinding> {

    @Override
    protected void initView() {
        setTitle(AppUtils.getAppName());
        // commitAllowingStateLoss lets the replace go through even after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, new CompassFragment()).commitAllowingStateLoss();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_compass;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

}
