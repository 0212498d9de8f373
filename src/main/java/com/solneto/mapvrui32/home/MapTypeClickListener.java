/*
 * Handles two click actions on the HomeFragment map: switching the map type through the 2D bridge
 * and then running LogCenterAndZoom in a fragment-scoped coroutine, or ending measuring.
 */
package com.solneto.mapvrui32.home;

import android.view.View;

import com.solneto.xbqsdk.util.coroutine.CoroutineUtils;

public final class MapTypeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public MapTypeClickListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        // 0 toggles the map type and then starts a coroutine scoped to the fragment; any other
        // value finishes measuring.
        switch (this.action) {
            case 0:
                fragment.getMap2DBridge().toggleMapType();
                // The lambda ignores the scope and runs a new LogCenterAndZoom with the supplied
                // continuation as the coroutine body.
                CoroutineUtils.launch(fragment, (scope, continuation) -> new LogCenterAndZoom(fragment).run(continuation));
                return;
            default:
                fragment.finishMeasuring();
                return;
        }
    }
}
