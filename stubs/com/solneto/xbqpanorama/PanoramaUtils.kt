// Stand-in for the maker's panorama SDK (xbqpanorama): finds street views in the stand-in server's
// data and opens spots and street views in PanoramaActivity.
package com.solneto.xbqpanorama

import android.app.Activity
import com.baidu.lbsapi.model.BaiduPanoData
import com.baidu.lbsapi.panoramaview.PanoramaRequest
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import com.solneto.xbqsdk.util.coroutine.withIO
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

@ActivityScoped
class PanoramaUtils @Inject constructor(private val activity: Activity) {

    /** Opens a scenic spot: its page for URL spots, its street view otherwise. */
    fun openPanorama(spot: ScenicSpot) {
        activity.startActivity(PanoramaActivity.intent(activity, spot))
    }

    /** The street view at [point] (Baidu's lookup, which takes BD09). */
    suspend fun findPanorama(point: TypedLatLng): BaiduPanoData {
        val bd09 = point.to(LatLngType.BD09)
        return withIO { PanoramaRequest.getInstance(activity).getPanoramaInfoByLatLon(bd09.lng, bd09.lat) }
    }

    /**
     * Opens the street view at [point] under [title]. With [vipCheck], the opening is handed to it and
     * runs only if it calls back; without a street view there, the user is told so.
     */
    suspend fun openPanorama(point: TypedLatLng, title: String, vipCheck: (((CoroutineScope) -> Unit) -> Unit)? = null) {
        val data = findPanorama(point)
        if (!data.hasStreetPano()) {
            ToastUtils.showShort("此处无街景")
            return
        }
        val open: (CoroutineScope) -> Unit = { activity.startActivity(PanoramaActivity.intent(activity, title, point, data.getPid())) }
        if (vipCheck == null) coroutineScope { open(this) } else vipCheck(open)
    }

    /** Looks up the street view at [point] (with a wait dialog if [enableLoadingTip]) and hands it to [onFound]. */
    suspend fun openStreetPanorama(
        point: TypedLatLng,
        enableLoadingTip: Boolean,
        onFound: (TypedLatLng, String, BaiduPanoData) -> Unit,
    ) {
        if (enableLoadingTip) WaitDialog.show("正在查找街景")
        val data = findPanorama(point)
        if (enableLoadingTip) WaitDialog.dismiss()
        if (data.hasStreetPano()) onFound(point, "街景", data) else ToastUtils.showShort("此处无街景")
    }
}
