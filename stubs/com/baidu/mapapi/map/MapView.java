// Stand-in for the Baidu Map SDK's MapView: a plain FrameLayout holding its BaiduMap (no tiles are drawn);
// child 0 is the layer for info windows, child 1 the zoom controls (the app keeps them hidden, so their
// buttons do nothing).
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ZoomControls;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final ZoomControls zoomControls;
    final FrameLayout overlayLayer;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayLayer = new FrameLayout(context);
        addView(overlayLayer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        zoomControls = new ZoomControls(context);
        addView(zoomControls, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public BaiduMap getMap() { return map; }

    public void showZoomControls(boolean show) { zoomControls.setVisibility(show ? VISIBLE : GONE); }

    // Nothing is rendered, so there is no drawing to pause or resume and no camera state to save.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() { map.clear(); }
}
