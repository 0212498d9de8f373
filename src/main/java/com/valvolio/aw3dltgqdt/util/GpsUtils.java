package com.valvolio.aw3dltgqdt.util;

import android.content.Context;
import android.location.LocationManager;

/** Whether the device's GPS (a system-wide switch) is on. */
public class GpsUtils {
    public static boolean isGpsEnabled(Context context) {
        return ((LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
