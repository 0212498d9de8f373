/*
 * Each public function converts the destination to the coordinate type that its target app's URI
 * uses, then builds that app's route URI with the place name URI-encoded and this app's package as
 * the source, and passes it to open. open checks that the package is installed and shows a short
 * toast if it is not; otherwise it starts an ACTION_VIEW intent.
 */
package com.solneto.mapvrui32.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng

/** Hands the route to a place over to a navigation app; without the app the user is asked to install it. */
object AppOpenUtil {
    fun openAmapNavi(activity: Activity, latLng: TypedLatLng, name: String) {
        val p = latLng.to(LatLngType.GCJ02)
        open(activity, "com.autonavi.minimap", "高德地图",
            "amapuri://route/plan/?sourceApplication=${activity.packageName}&dlat=${p.lat}&dlon=${p.lng}&dname=${Uri.encode(name)}&dev=0&t=0")
    }

    fun openBaiduNavi(activity: Activity, latLng: TypedLatLng, name: String) {
        // The URI declares coord_type=bd09ll, matching this BD09 conversion.
        val p = latLng.to(LatLngType.BD09)
        open(activity, "com.baidu.BaiduMap", "百度地图",
            "baidumap://map/direction?destination=latlng:${p.lat},${p.lng}|name:${Uri.encode(name)}&coord_type=bd09ll&mode=driving&src=${activity.packageName}")
    }

    fun openTencentNavi(activity: Activity, latLng: TypedLatLng, name: String) {
        val p = latLng.to(LatLngType.GCJ02)
        open(activity, "com.tencent.map", "腾讯地图",
            "qqmap://map/routeplan?type=drive&to=${Uri.encode(name)}&tocoord=${p.lat},${p.lng}&referer=${activity.packageName}")
    }

    private fun open(activity: Activity, pkg: String, appName: String, uri: String) {
        if (!AppUtils.isAppInstalled(pkg)) {
            ToastUtils.showShort("请先安装$appName")
            return
        }
        // setPackage pins the intent to the app just checked, so another handler of the same
        // scheme is not chosen.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg))
    }
}
