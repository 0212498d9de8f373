package com.solneto.mapvrui32.home;

import android.view.View;

import com.solneto.xbqsdk.util.coroutine.CoroutineUtils;

public final class MapTypeClickListener implements View.OnClickListener {
    public final int mapType;
    public final HomeFragment fragment;

    public MapTypeClickListener(HomeFragment homeFragment, int i) {
        this.mapType = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        // 0 toggles the map type and then starts a coroutine scoped to the fragment; any other
        // value opens the map tool.
        switch (this.mapType) {
            case 0:
                fragment.getMap2DBridge().toggleMapType();
                CoroutineUtils.launch(fragment, (scope, continuation) -> new LogCenterAndZoom(fragment).run(continuation));
                return;
            default:
                fragment.finishMeasuring();
                return;
        }
    }
}
