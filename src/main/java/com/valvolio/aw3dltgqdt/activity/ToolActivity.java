package com.valvolio.aw3dltgqdt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;
import com.valvolio.aw3dltgqdt.base.BaseApplication;
import com.valvolio.aw3dltgqdt.databinding.ActivityToolBinding;

/**
 * Tools menu that launches the speed, radar, level and compass screens and shows the current
 * address.
 */
public class ToolActivity extends BaseActivity<ActivityToolBinding> {

    private void onBackClick(View view){
        finish();
    }

    private void openSpeed(View v) {
        startActivity(new Intent(context, SpeedActivity.class));
    }

    private void openRadar(View v) {
        startActivity(new Intent(context, RadarActivity.class));
    }

    private void openLevel(View v) {
        startActivity(new Intent(context, LevelActivity.class));
    }

    private void openCompass(View v) {
        startActivity(new Intent(context, CompassActivity.class));
    }

    @Override
    protected void initView() {
        viewBinding.ivBack.setOnClickListener(view -> onBackClick(view));
        // Reads the address held by BaseApplication.location when the screen opens. It is not
        // updated afterwards.
        String address = BaseApplication.location.getAddress();
        viewBinding.tvAddress.setText(address);
        // The address row is hidden when the address is null or empty.
        viewBinding.llAddress.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);
        viewBinding.btnSpeed.setOnClickListener(view -> openSpeed(view));
        viewBinding.btnRadar.setOnClickListener(view -> openRadar(view));
        viewBinding.btnLevel.setOnClickListener(view -> openLevel(view));
        viewBinding.btnCompass.setOnClickListener(view -> openCompass(view));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tool;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }
}
