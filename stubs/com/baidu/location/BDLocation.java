// Stand-in for the Baidu Location SDK's BDLocation: one result, made from an Android location fix.
package com.baidu.location;

import android.location.Location;
import android.location.LocationManager;

import com.solneto.xbqmaputils.LatLngType;
import com.solneto.xbqmaputils.TypedLatLng;

public class BDLocation {
    public static final int TypeGpsLocation = 1;
    public static final int TypeNetWorkLocation = 2;
    /** Never given by the stand-in, which has no offline data; the callers name it. */
    public static final int TypeOffLineLocation = 3;
    /** No usable source: no provider enabled or no location permission. */
    public static final int TypeCriteriaException = 4;

    private final int locType;
    private final String coorType;
    private double latitude;
    private double longitude;
    private double altitude;
    private float speed;
    private float radius;

    BDLocation(int locType, String coorType) {
        this.locType = locType;
        this.coorType = coorType;
    }

    /** The WGS84 fix in {@code type} (named {@code coorType}); speed turns from m/s into km/h. */
    BDLocation(Location fix, LatLngType type, String coorType) {
        this(LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? TypeGpsLocation : TypeNetWorkLocation, coorType);
        TypedLatLng p = new TypedLatLng(fix.getLatitude(), fix.getLongitude(), LatLngType.WGS84).to(type);
        latitude = p.getLat();
        longitude = p.getLng();
        altitude = fix.getAltitude();
        speed = fix.getSpeed() * 3.6f;
        radius = fix.getAccuracy();
    }

    public int getLocType() { return locType; }

    /** "gcj02", "bd09ll" or "wgs84": the system of getLatitude and getLongitude. */
    public String getCoorType() { return coorType; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    /** Metres. */
    public double getAltitude() { return altitude; }

    /** km/h. */
    public float getSpeed() { return speed; }

    /** Accuracy radius in metres. */
    public float getAcc() { return radius; }
}
