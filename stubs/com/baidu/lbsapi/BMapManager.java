// Stand-in for the Baidu Panorama SDK's BMapManager: there is no key server to ask, so init makes no key
// check and tells the listener nothing.
package com.baidu.lbsapi;

import android.content.Context;

public class BMapManager {
    public BMapManager(Context context) {
    }

    public void init(MKGeneralListener listener) {
    }
}
