package com.valvolio.aw3dltgqdt.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.valvolio.aw3dltgqdt.util.SpotNavigator;

/** The street-view web page of a place in China (a BD09 point), from the device's street-view service. */
public class WebBaiActivity extends WebGooActivity {

    public static void start(Context context, double lat, double lng, String name) {
        context.startActivity(new Intent(context, WebBaiActivity.class)
                .putExtra("url", SpotNavigator.buildStreetViewUrl(lat, lng, name)).putExtra("title", name));
    }

    /** The street view of 北京天安门, for places without one. */
    public static void startDefault(Activity activity) {
        start(activity, 39.915119, 116.403963, "北京天安门");
    }
}
