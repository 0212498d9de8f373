/*
 * Shows one point of interest, passed in the launching intent, on a web-based 2D map, along with
 * its title, address, navigation choices and a street-view entry. onCreate wires the buttons and
 * then, in a coroutine, waits for the map instance. It loads the map URL into an AgentWeb view,
 * whose requests may be answered from UrlCacheUtil, and registers webCallback with the bridge so
 * that page events come back here. When the page reports the map loaded, the point is centred at
 * zoom 16, and its markers are added only if panorama data exists. A VIP gate guards street view
 * and zooming past the bridge's maximum.
 */
package com.solneto.mapvrui32.home

import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.baidu.lbsapi.tools.CoordinateConverter
import com.baidu.lbsapi.tools.Point
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.kongzue.dialogx.dialogs.BottomDialog
import com.solneto.mapvrui32.databinding.ActivityPoiBinding
import com.solneto.mapvrui32.utils.showVipHintDialog
import com.solneto.mapvrui32.vip.ensureVipHint
import com.solneto.mapvrui32.vip.isVip
import com.solneto.xbqmap2d.LMarkerOption
import com.solneto.xbqmap2d.XbqMap2DBridge
import com.solneto.xbqmap2d.XbqMap2DInstance
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqmaputils.TypedLatLng
import com.solneto.xbqpanorama.PanoramaUtils
import com.solneto.xbqpanorama.UrlCacheUtil
import com.solneto.xbqsdk.core.ext.VipEntry
import com.solneto.xbqsdk.util.coroutine.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AppConfig
import unnamed.MapUtils
import unnamed.MapWebCallback
import unnamed.hasPanorama
import unnamed.click

@AndroidEntryPoint
class PoiActivity : Hilt_PoiActivity<ActivityPoiBinding>() {

    @Inject
    lateinit var panoramaUtils: PanoramaUtils

    @Inject
    lateinit var map2DBridge: XbqMap2DBridge

    /**
     * Built only once the map URL is ready and null until then, so webCallback's script calls do
     * nothing or return empty before that.
     */
    var agentWeb: AgentWeb? = null

    /**
     * Holds the open zoom hint so onMaxZoom shows at most one at a time; the first callback given
     * to showVipHintDialog clears it.
     */
    var dialog: AlertDialog? = null

    /**
     * Created in onCreate and handed to MapUtils; onDestroy clears its cache and drops the
     * reference.
     */
    var urlCacheUtil: UrlCacheUtil? = null

    var initialized = true

    /**
     * Read lazily from the "poi" extra; a missing extra, or one of another type, gives null, and
     * each use of poiBean checks for that.
     */
    private val poiLazy = lazy {
        intent.getParcelableExtra<Parcelable>("poi") as? PoiBean
    }

    private val poiBean: PoiBean? by poiLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the web view exists, because shouldInterceptRequest reads this field for
        // every request.
        urlCacheUtil = UrlCacheUtil(this, lifecycleScope)
        MapUtils.setUrlCache(urlCacheUtil)
        binding.apply {
            locationButton.setOnClickListener {
                poiBean?.let {
                    // Uses the same zoom 16 that onMapLoaded applies, so this button restores the
                    // initial view.
                    map2DBridge.centerAndZoom(it.toTypedLatLng(), 16)
                }
            }
            zoomInButton.setOnClickListener { map2DBridge.zoomIn() }
            zoomOutButton.setOnClickListener { map2DBridge.zoomOut() }
            mapTypeButton.setOnClickListener {
                MapLayerDialog().build(this@PoiActivity, map2DBridge).show(this@PoiActivity)
            }
            backImage.setOnClickListener { onBackPressed() }
            eyeButton.setOnClickListener {
                // With no point, the click is ignored.
                val poi = poiBean ?: return@setOnClickListener
                launch {
                    panoramaUtils.openPanorama(
                        poi.toTypedLatLng(),
                        poi.name ?: poi.address ?: ""
                    ) {
                        // The panorama opens only after the VIP gate passes, and then runs with
                        // lifecycleScope.
                        ensureVipHint("search_result_streetview_click") {
                            it(lifecycleScope)
                        }
                    }
                }
            }
            naviButton.click {
                val bean = poiBean ?: return@click
                BottomDialog.build()
                    .setBackgroundColor(Color.TRANSPARENT)
                    .setCustomView(NaviDialogView(this@PoiActivity, bean)).show(this@PoiActivity)
            }
            // The config flag defaults to true, so the map number label shows unless config turns
            // it off.
            gaodeNoText.isVisible = AppConfig.getBoolean(
                "mapvr_show_mapno",
                true
            )
            gaodeNoText.text = MapUtils.getMapNoText()
        }
        launch {
            // Suspends until the map instance is ready; a URL exists only after that, which is why
            // the web view is built inside this coroutine.
            XbqMap2DInstance.waitReady()
            val url = XbqMap2DInstance.getMapUrl()
            binding.apply {
                // Remote debugging of web contents is enabled only for debuggable builds.
                WebView.setWebContentsDebuggingEnabled(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
                // Registered before the page is loaded below, so events coming from the page reach
                // webCallback.
                map2DBridge.setWebCallback(webCallback)
                agentWeb = AgentWeb.with(this@PoiActivity)
                    .setAgentWebParent(webviewContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setWebViewClient(object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                        }

                        override fun shouldInterceptRequest(
                            view: WebView,
                            request: WebResourceRequest
                        ): WebResourceResponse? {
                            // Blocks the web view's request thread while the cache lookup
                            // suspends; a null result, or a null cache after onDestroy, falls back
                            // to normal loading.
                            return runBlocking { urlCacheUtil?.getCachedResponse(request.url.toString()) }
                                ?: super.shouldInterceptRequest(view, request)
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            request: WebResourceRequest
                        ): Boolean {
                            try {
                                val requestUrl = request.url.toString()
                                LogUtils.d(requestUrl)
                                // Any URL containing "baidumap" is swallowed by returning true; on
                                // the first such attempt, tracked by the persisted "isFirstLoad"
                                // preference, the map URL from above is loaded again.
                                if (!TextUtils.isEmpty(requestUrl) && requestUrl.contains("baidumap")) {
                                    if (SPUtils.getInstance().getBoolean(
                                            "isFirstLoad",
                                            true
                                        )
                                    ) {
                                        // Reload the map page once on the first redirect attempt
                                        agentWeb?.urlLoader?.loadUrl(
                                            url
                                        )
                                        SPUtils.getInstance().put(
                                            "isFirstLoad",
                                            false
                                        )
                                    }
                                    return true
                                }
                            } catch (e: Exception) {
                                LogUtils.e(e)
                            }
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                    })
                    .setWebChromeClient(WebChromeClient())
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setAgentWebWebSettings(object : AbsAgentWebSettings() {})
                    .addJavascriptInterface("xbqsdk", map2DBridge)
                    .createAgentWeb()
                    .ready()
                    .go(url)
            }
        }
        // Title and address show as soon as the activity is created, without waiting for the map.
        poiBean?.let {
            binding.titleText.text = it.name
            binding.streetAddressText.text = it.address
        }
        // The eye button is hidden when there is no point; otherwise it is shown only if the
        // panorama lookup finds data.
        launch {
            val poiBean = poiBean
            if (poiBean == null) {
                binding.eyeButton.visibility = View.GONE
            } else {
                binding.eyeButton.isVisible = hasPanorama(poiBean.toTypedLatLng(), panoramaUtils)
            }
        }
    }

    /**
     * Adds two markers at the same coordinates; onMarkerClick reacts only to the "poi_info" id.
     */
    fun addPoiMarkers() {
        poiBean?.let {
            map2DBridge.addMarker(
                "poi",
                it.toTypedLatLng(),
                LMarkerOption("img/location_icon.png", 48, 48, 24, 24)
            )
            map2DBridge.addMarker(
                "poi_info",
                it.toTypedLatLng(),
                LMarkerOption("img/infowindow_icon.png", 100, 100, 50, 124)
            )
        }
    }

    /**
     * JS方法和 SDK 方法的回调
     */
    private val webCallback = object : MapWebCallback {

        // Fire-and-forget; the script is dropped if agentWeb is not built yet.
        override fun runJs(script: String) {
            agentWeb?.jsAccessEntrace?.callJs(script)
        }

        // Centring happens immediately, while markers are added later and only after the panorama
        // check succeeds.
        override fun onMapLoaded() {
            launch {
                poiBean?.let {
                    if (hasPanorama(it.toTypedLatLng(), panoramaUtils)) {
                        addPoiMarkers()
                    }
                }
            }
            poiBean?.let {
                map2DBridge.centerAndZoom(
                    it.toTypedLatLng(),
                    16
                )
            }
        }

        // Resumes with an empty string when the web view is not built yet; otherwise
        // JsResultCallback receives the continuation so it can resume it with the script's result.
        override suspend fun evaluateJs(script: String): String? = suspendCancellableCoroutine {
            if (agentWeb == null) {
                it.resume("")
            } else {
                agentWeb?.jsAccessEntrace?.callJs(script, JsResultCallback(it))
            }
        }

        override fun onMarkerClick(markerId: String, lat: Double, lng: Double) {
            // Only the info-window marker opens street view; clicks on the "poi" pin are ignored.
            if (markerId == "poi_info") {
                poiBean?.let {
                    launch {
                        // The clicked coordinates are treated as WGS84 and converted to BD09;
                        // Point takes longitude first, so the result's y becomes latitude and x
                        // becomes longitude.
                        val point = CoordinateConverter.converter(
                            CoordinateConverter.COOR_TYPE.COOR_TYPE_WGS84,
                            Point(lng, lat)
                        )
                        val bd09LatLng = TypedLatLng(
                            point.y,
                            point.x,
                            LatLngType.BD09
                        )
                        panoramaUtils.openPanorama(
                            bd09LatLng,
                            it.name ?: it.address ?: ""
                        ) { callback ->
                            ensureVipHint("search_result_streetview_click") {
                                callback(lifecycleScope)
                            }
                        }
                    }
                }
            }
        }

        override fun onMaxZoom() {
            // VIP users may zoom freely; for others the zoom is reset and the hint is shown.
            if (isVip()) return
            launch {
                map2DBridge.resetZoom()
                // A second hint is skipped while the first one is still referenced.
                if (dialog == null) {
                    dialog = showVipHintDialog(
                        "只有会员才可以查看该放大级别的地图，\n请解锁会员进行查看。",
                        {
                            dialog = null
                        }
                    ) {
                        // The hint's action opens the VIP entry, tagged with the
                        // "search_result_zoom" source.
                        VipEntry.requireVip({}, this@PoiActivity, "search_result_zoom")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // After this, any request intercepted late finds a null cache and falls back to normal
        // loading.
        urlCacheUtil?.cache?.clear()
        urlCacheUtil = null
        super.onDestroy()
    }
}
