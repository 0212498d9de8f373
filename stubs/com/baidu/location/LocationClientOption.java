// Stand-in for the Baidu Location SDK's LocationClientOption.
package com.baidu.location;

public class LocationClientOption {
    /** High accuracy uses satellites as well as the network. */
    public enum LocationMode { Hight_Accuracy }

    /** Both scenes ask for continuous high-accuracy fixes, once a second. */
    public enum BDLocationPurpose { Sport, Transport }

    public enum FirstLocType { ACCURACY_IN_FIRST_LOC }

    /** Without satellites (the default) only network fixes come. */
    boolean openGps;
    /** Below 1000 ms (the default 0) a single fix is taken. */
    int scanSpan;
    boolean onceLocation;
    private String coorType = "gcj02";
    private BDLocationPurpose purpose;

    public void setLocationMode(LocationMode mode) { openGps = true; }

    public void setOpenGps(boolean openGps) { this.openGps = openGps; }

    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }

    public void setOnceLocation(boolean onceLocation) { this.onceLocation = onceLocation; }

    /** "gcj02" (the default), "bd09ll" or "wgs84". */
    public void setCoorType(String coorType) { this.coorType = coorType; }

    public String getCoorType() { return coorType; }

    public void setLocationPurpose(BDLocationPurpose purpose) {
        this.purpose = purpose;
        setLocationMode(LocationMode.Hight_Accuracy);
        scanSpan = 1000;
        onceLocation = false;
    }

    public BDLocationPurpose getLocationPurpose() { return purpose; }

    // These tune what the host cannot give (first-fix strategy, reverse geocoding, altitude filtering,
    // the SDK's service process and crash reports, the BeiDou constellation): accepted, with no effect.
    public void setFirstLocType(FirstLocType type) {
    }

    public void setIsNeedAddress(boolean need) {
    }

    public void setIsNeedAltitude(boolean need) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void setIsEnableBeidouMode(boolean enable) {
    }
}
