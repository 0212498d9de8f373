// Stand-in for the Baidu Map SDK's CoordinateConverter: converts a point to BD09 through TypedLatLng.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;
import com.solneto.xbqmaputils.LatLngType;
import com.solneto.xbqmaputils.TypedLatLng;

public class CoordinateConverter {
    /** COMMON is the national GCJ02 system used by most Chinese map services. */
    public enum CoordType {
        COMMON(LatLngType.GCJ02);

        final LatLngType type;

        CoordType(LatLngType type) { this.type = type; }
    }

    private CoordType from;
    private LatLng coord;

    public CoordinateConverter from(CoordType from) {
        this.from = from;
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }

    /** The point in BD09, or null when the source system or point is missing. */
    public LatLng convert() {
        if (from == null || coord == null) return null;
        TypedLatLng p = new TypedLatLng(coord.latitude, coord.longitude, from.type).to(LatLngType.BD09);
        return new LatLng(p.getLat(), p.getLng());
    }
}
