// Stand-in for the Baidu Map SDK's MapStatusUpdate: a change of centre and/or zoom.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    private final LatLng target;
    private final float zoom;
    private final float zoomBy;

    /** A null target keeps the centre; a NaN zoom means the current zoom plus zoomBy. */
    MapStatusUpdate(LatLng target, float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    MapStatus applyTo(MapStatus s, float minZoom, float maxZoom) {
        float z = Float.isNaN(zoom) ? s.zoom + zoomBy : zoom;
        return new MapStatus(target != null ? target : s.target, Math.max(minZoom, Math.min(maxZoom, z)));
    }
}
