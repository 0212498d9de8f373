/*
 * A hub screen made of a back control, a card showing the cached last address, and four tiles.
 * Each tile starts one activity with a plain Intent: speed, radar, level or compass. Clicks go
 * through lambdas to small private methods, each of which does a single thing.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solneto.mapvrui32.databinding.ActivityToolBinding;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;

import unnamed.LocationCache;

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
        // Back simply finishes this activity and returns to whichever screen opened it.
        viewBinding.llReturn.setOnClickListener(view -> onBackClick(view));
        // Reads the address of the last location fix when the screen opens. It is not
        // updated afterwards.
        String address = LocationCache.lastLocation().getAddress();
        viewBinding.tvAddress.setText(address);
        // The card is hidden when the address is null or empty, because TextUtils.isEmpty covers
        // both cases.
        viewBinding.caAddress.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);
        // Each tile starts its activity with no extras, so the target screens get no data from
        // this one.
        viewBinding.tool2.setOnClickListener(view -> openSpeed(view));
        viewBinding.tool4.setOnClickListener(view -> openRadar(view));
        viewBinding.tool5.setOnClickListener(view -> openLevel(view));
        viewBinding.tool6.setOnClickListener(view -> openCompass(view));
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
