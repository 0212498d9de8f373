package com.valvolio.aw3dltgqdt.util;

import android.net.Uri;

import com.valvolio.aw3dltgqdt.server.WorldServer;

import unnamed.AppConfig;

/** Addresses of the street-view pages. */
public class SpotNavigator {
    /**
     * The page of the device's street-view service (WorldServer) for a place; the service's address
     * is the config's mapvr_streetview_url.
     */
    public static String buildStreetViewUrl(double lat, double lng, String name) {
        return AppConfig.getString("mapvr_streetview_url", "http://localhost:" + WorldServer.PORT + "/streetview")
                + "?lat=" + lat + "&lng=" + lng + "&name=" + Uri.encode(name);
    }
}
