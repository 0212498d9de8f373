// Stand-in for the Baidu Map SDK's MyLocationConfiguration: how the location layer is drawn; the stand-in
// draws no layer, so nothing is kept.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public enum LocationMode { NORMAL }

    public MyLocationConfiguration(LocationMode locationMode, boolean enableDirection, BitmapDescriptor customMarker) {
    }
}
