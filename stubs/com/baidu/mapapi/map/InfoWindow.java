// Stand-in for the Baidu Map SDK's InfoWindow: an image shown over the map that reports taps.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
    public interface OnInfoWindowClickListener {
        void onInfoWindowClick();
    }

    final BitmapDescriptor bitmap;
    final int yOffset;
    final OnInfoWindowClickListener listener;

    /** Shown over the map's centre, so position is not kept; yOffset is in pixels, negative values raise it. */
    public InfoWindow(BitmapDescriptor bitmap, LatLng position, int yOffset, OnInfoWindowClickListener listener) {
        this.bitmap = bitmap;
        this.yOffset = yOffset;
        this.listener = listener;
    }
}
