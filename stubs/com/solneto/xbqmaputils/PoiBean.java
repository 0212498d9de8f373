// Stand-in for the maker's map utilities SDK (xbqmaputils): a place (search result or location fix),
// always in WGS84. Parcelable for intents, plain fields for Gson.
package com.solneto.xbqmaputils;

import android.os.Parcel;
import android.os.Parcelable;

public class PoiBean implements Parcelable {
    private String name = "";
    private String address = "";
    private double latitude;
    private double longitude;
    private TypePoi typePoi = TypePoi.POINT;
    private boolean world;
    /** When this fix was taken (ms since the epoch); 0 for search results. */
    private long time;

    public PoiBean() {
    }

    public PoiBean(String name, String address, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() { return name; }
    public String getAddress() { return address; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public TypePoi getTypePoi() { return typePoi; }
    public void setTypePoi(TypePoi typePoi) { this.typePoi = typePoi; }
    public boolean isWorld() { return world; }
    public void setWorld(boolean world) { this.world = world; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }

    /** A point at 0,0 is what an empty bean or a failed fix holds. */
    public boolean isValid() {
        return latitude != 0.0 || longitude != 0.0;
    }

    /** Valid and taken less than {@code maxAgeMillis} ago. */
    public boolean isValidIn(long maxAgeMillis) {
        return isValid() && System.currentTimeMillis() - time < maxAgeMillis;
    }

    public TypedLatLng toTypedLatLng() {
        return new TypedLatLng(latitude, longitude, LatLngType.WGS84);
    }

    protected PoiBean(Parcel in) {
        name = in.readString();
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        typePoi = TypePoi.values()[in.readInt()];
        world = in.readInt() != 0;
        time = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(typePoi.ordinal());
        dest.writeInt(world ? 1 : 0);
        dest.writeLong(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PoiBean> CREATOR = new Creator<PoiBean>() {
        @Override
        public PoiBean createFromParcel(Parcel in) {
            return new PoiBean(in);
        }

        @Override
        public PoiBean[] newArray(int size) {
            return new PoiBean[size];
        }
    };
}
