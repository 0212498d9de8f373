// Stand-in for the Baidu Map SDK's BitmapDescriptor: an image for markers and info windows, kept as its resource id.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) { this.resourceId = resourceId; }
}
