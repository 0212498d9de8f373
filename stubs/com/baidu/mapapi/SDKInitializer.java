// Stand-in for the Baidu Map SDK's SDKInitializer: there is no native engine to start, so it records what it is given.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static String apiKey;
    private static boolean agreePrivacy;
    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setApiKey(String key) { apiKey = key; }

    public static void setAgreePrivacy(Context c, boolean agree) { agreePrivacy = agree; }

    public static void initialize(Context c) { context = c.getApplicationContext(); }

    public static void setCoordType(CoordType type) { coordType = type; }
}
