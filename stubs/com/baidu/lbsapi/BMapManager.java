// Stand-in for the Baidu Panorama SDK's BMapManager: there is no key server to ask, so it records
// the listener and grants the key at once (0).
package com.baidu.lbsapi;

import android.content.Context;

public class BMapManager {
    private final Context context;
    private MKGeneralListener listener;

    public BMapManager(Context context) { this.context = context; }

    public boolean init(MKGeneralListener listener) {
        this.listener = listener;
        if (listener != null) listener.onGetPermissionState(0);
        return true;
    }
}
