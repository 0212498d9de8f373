// Stand-in for the Baidu Map SDK's BaiduMap: keeps the map's state (no tiles are drawn); an info window
// is shown as an image over its MapView's centre.
package com.baidu.mapapi.map;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class BaiduMap {
    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    /** The reason given for changes made through animateMapStatus (the callers ignore it). */
    private static final int REASON_DEVELOPER_CHANGE = 1;

    private final MapView view;
    /** No centre until a caller gives one; 12 is the level PoiFragment opens a place at. */
    private MapStatus status = new MapStatus(null, 12);
    /** 1 normal, 2 satellite, 3 blank. */
    private int mapType = 1;
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private OnMapStatusChangeListener statusListener;
    private ImageView infoWindowView;

    BaiduMap(MapView view) { this.view = view; }

    // Not the SDK's limits: any range holding the callers' levels (8 for the world, 12, past the gate at 17) will do.
    public float getMaxZoomLevel() { return 20; }

    public float getMinZoomLevel() { return 2; }

    public MapStatus getMapStatus() { return status; }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) { statusListener = listener; }

    /** Applies the change at once (zoom kept within the levels) and reports it to the listener. */
    public void animateMapStatus(MapStatusUpdate update) {
        MapStatus from = status;
        status = update.applyTo(from, getMinZoomLevel(), getMaxZoomLevel());
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(from);
            statusListener.onMapStatusChangeStart(from, REASON_DEVELOPER_CHANGE);
            statusListener.onMapStatusChange(status);
            statusListener.onMapStatusChangeFinish(status);
        }
    }

    public int getMapType() { return mapType; }

    public void setMapType(int mapType) { this.mapType = mapType; }

    /** Nothing is drawn, so the overlay is not kept. */
    public void addOverlay(OverlayOptions options) {
    }

    /** Removes the info window. */
    public void clear() {
        if (infoWindowView != null) view.overlayLayer.removeView(infoWindowView);
        infoWindowView = null;
    }

    public void showInfoWindow(InfoWindow window) {
        if (infoWindowView != null) view.overlayLayer.removeView(infoWindowView);
        infoWindowView = new ImageView(view.getContext());
        infoWindowView.setImageResource(window.bitmap.resourceId);
        infoWindowView.setTranslationY(window.yOffset);
        infoWindowView.setOnClickListener(v -> {
            if (window.listener != null) window.listener.onInfoWindowClick();
        });
        view.overlayLayer.addView(infoWindowView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    /** The location layer is not drawn, so its look is not kept. */
    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    /** As in the SDK, data takes effect only while the location layer is enabled. */
    public void setMyLocationData(MyLocationData data) {
        if (myLocationEnabled) locationData = data;
    }

    public MyLocationData getLocationData() { return locationData; }
}
