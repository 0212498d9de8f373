// Stand-in for the Baidu Map SDK's SDKInitializer: there is no native engine to start, so it keeps nothing it is given.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void setApiKey(String key) {
    }

    public static void setAgreePrivacy(Context c, boolean agree) {
    }

    public static void initialize(Context c) {
    }

    public static void setCoordType(CoordType type) {
    }
}
