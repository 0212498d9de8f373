// Stand-in for the Baidu Location SDK's LocationClient: the fixes come from Android's LocationManager
// (the host's location), converted to the option's coordinate type and handed to the listeners on the main thread.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.solneto.xbqmaputils.LatLngType;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final LocationListener updates = this::onFix;
    private LocationClientOption option = new LocationClientOption();
    private BDLocation last;
    private boolean started;

    public LocationClient(Context context) throws Exception {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    // There is no Baidu service to consent to or to show the key, so neither is kept.
    public static void setAgreePrivacy(boolean agree) {
    }

    public static void setKey(String apiKey) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) { listeners.remove(listener); }

    public LocationClientOption getLocOption() { return option; }

    public void setLocOption(LocationClientOption option) { this.option = option; }

    /** The last fix this client delivered, or null. */
    public BDLocation getLastKnownLocation() { return last; }

    public void start() {
        if (started) return;
        started = true;
        listen();
    }

    public void stop() {
        started = false;
        manager.removeUpdates(updates);
    }

    /** Asks the providers again (e.g. after a permission grant); 1 if the client is not started. */
    public int requestLocation() {
        if (!started) return 1;
        listen();
        return 0;
    }

    private boolean once() { return option.onceLocation || option.scanSpan < 1000; }

    private void listen() {
        manager.removeUpdates(updates);
        boolean listening = false;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (provider.equals(LocationManager.GPS_PROVIDER) && !option.openGps) continue;
            if (!manager.isProviderEnabled(provider)) continue;
            try {
                manager.requestLocationUpdates(provider, once() ? 0 : option.scanSpan, 0f, updates, Looper.getMainLooper());
                listening = true;
            } catch (SecurityException noPermission) {
                // Without the location permission this provider gives nothing.
            }
        }
        if (!listening) main.post(() -> deliver(new BDLocation(BDLocation.TypeCriteriaException, option.getCoorType())));
    }

    private void onFix(Location fix) {
        String coorType = option.getCoorType();
        LatLngType type = "bd09ll".equals(coorType) ? LatLngType.BD09
                : "wgs84".equals(coorType) ? LatLngType.WGS84 : LatLngType.GCJ02;
        last = new BDLocation(fix, type, coorType);
        deliver(last);
    }

    private void deliver(BDLocation location) {
        if (!started) return;
        if (once()) stop();
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(location);
    }
}
