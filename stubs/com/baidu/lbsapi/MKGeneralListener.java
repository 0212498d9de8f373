// Stand-in for the Baidu Panorama SDK's MKGeneralListener: would be told the result of the key check;
// the stand-in BMapManager makes no check, so it is never called.
package com.baidu.lbsapi;

public interface MKGeneralListener {
    void onGetPermissionState(int error);
}
