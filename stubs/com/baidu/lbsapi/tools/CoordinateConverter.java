// Stand-in for the Baidu Panorama SDK's CoordinateConverter: converts a point to BD09 through TypedLatLng.
package com.baidu.lbsapi.tools;

import com.solneto.xbqmaputils.LatLngType;
import com.solneto.xbqmaputils.TypedLatLng;

public class CoordinateConverter {
    public enum COOR_TYPE {
        COOR_TYPE_WGS84(LatLngType.WGS84);

        final LatLngType type;

        COOR_TYPE(LatLngType type) { this.type = type; }
    }

    /** The point (x = longitude, y = latitude) in BD09. */
    public static Point converter(COOR_TYPE from, Point point) {
        TypedLatLng p = new TypedLatLng(point.y, point.x, from.type).to(LatLngType.BD09);
        return new Point(p.getLng(), p.getLat());
    }
}
