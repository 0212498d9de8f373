// Stand-in for the Baidu Panorama SDK's MKGeneralListener: would be told the result of the key check
// (0 = granted); the stand-in BMapManager makes no check, so it is never called.
package com.baidu.lbsapi;

public interface MKGeneralListener {
    void onGetPermissionState(int error);
}
