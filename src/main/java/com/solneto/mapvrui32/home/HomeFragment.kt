/*
 * Hosts a web-based 2D map and drives it through map2DBridge. When the page reports it has loaded,
 * the fragment calls centerOnSavedLocation and then addSpotMarkers, which fills markers so that
 * marker clicks can open panoramas. Map clicks reach addMeasurePoint only while measuring is true.
 * Each new point redraws the whole shape under currentShapeId, as a polyline or a polygon
 * depending on measureLine, and finishMeasuring then keeps or removes that shape and resets the
 * measuring state. onViewCreated wires the URL cache, location service, compass and button
 * listeners, while the compass sensors follow onResume and onPause.
 */
package com.solneto.mapvrui32.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.valvolio.aw3dltgqdt.R
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.just.agentweb.AgentWeb
import com.kongzue.dialogx.dialogs.BottomDialog
import com.solneto.mapvrui32.compass.CompassUtil
import com.solneto.mapvrui32.databinding.FragmentHomeBinding
import com.solneto.mapvrui32.vip.isVip
import com.solneto.xbqmap2d.LCircleOption
import com.solneto.xbqmap2d.LMarkerOption
import com.solneto.xbqmap2d.LPolygonWithLabelsOption
import com.solneto.xbqmap2d.LPolylineWithLabelsOption
import com.solneto.xbqmap2d.LlatLng
import com.solneto.xbqmap2d.XbqMap2DBridge
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqmaputils.TypedLatLng
import com.solneto.xbqmaputils.location.LocationService
import com.solneto.xbqpanorama.PanoramaUtils
import com.solneto.xbqpanorama.UrlCacheUtil
import com.solneto.xbqsdk.component.activity.FragmentViewBindingDelegate
import com.solneto.xbqsdk.net.constants.SysConfigEnum
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotV2Dto
import com.solneto.xbqsdk.net.mapvr.vo.OpenTypeEnum
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import com.solneto.xbqsdk.util.coroutine.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject
import kotlin.coroutines.resume
import unnamed.AppConfig
import unnamed.MapVRApi
import unnamed.MapUtils
import unnamed.MapWebCallback
import unnamed.OrientationCallback
import unnamed.click
import unnamed.hasPanorama

class HomeFragment : Hilt_HomeFragment(0) {
    val binding by FragmentViewBindingDelegate(this, FragmentHomeBinding::bind)
    /**
     * Marker id to its data; onMarkerClick ignores any id not stored here, so only markers
     * registered in this map react to clicks.
     */
    val markers = mutableMapOf<String, MarkerData>()
    /**
     * True measures distance with a polyline, false measures area with a polygon; it also sets the
     * panel title and the point count finishMeasuring needs to keep the shape.
     */
    var measureLine = true

    /**
     * Id of the shape being drawn; finishMeasuring resets it to empty, and a shape with an empty
     * id is never added to finishedShapeIds.
     */
    var currentShapeId = ""
    /**
     * Points of the current measurement in click order; every add sends the whole list again so
     * the bridge redraws the shape.
     */
    val measurePoints = mutableListOf<LlatLng>()
    /**
     * Ids of measured shapes left on the map after finishMeasuring.
     */
    val finishedShapeIds = mutableListOf<String>()
    /**
     * Line style: orange vertex circles, with the first point filled green and the last red, and
     * no fill under the line.
     */
    val polylineOption = LPolylineWithLabelsOption(
        labels = true,
        fillOption = LCircleOption(6.0, false, fillColor = "#FF9800", fillOpacity = 1.0f),
        startFillOption = LCircleOption(6.0, true, "#ffffff", 1, fillColor = "#05A913", fillOpacity = 1.0f),
        endFillOption = LCircleOption(6.0, true, "#ffffff", 1, fillColor = "#E60707", fillOpacity = 1.0f),
        weight = 3,
        fill = false,
    )
    /**
     * Area style: stroked polygon filled with #33C6FF, with orange vertex circles.
     */
    val polygonOption = LPolygonWithLabelsOption(
        labels = true,
        stroke = true,
        fillOption = LCircleOption(6.0, false, fillColor = "#FF9800", fillOpacity = 1.0f),
        fillColor = "#33C6FF",
        weight = 3,
    )

    /**
     * Receives events from the map page; handlers whose work suspends hand it to launch instead of
     * blocking the callback.
     */
    val webCallback = object : MapWebCallback {
        override fun onMapLoaded() {
            launch {
                centerOnSavedLocation()
                addSpotMarkers()
            }
        }

        override fun onMapClick(lat: Double, lng: Double) {
            // Outside measuring mode, map clicks are ignored here.
            if (measuring) {
                addMeasurePoint(LlatLng(lat, lng))
            }
        }

        override fun onMarkerClick(markerId: String, lat: Double, lng: Double) {
            if (!markers.containsKey(markerId)) return
            // Only the "baidu" and "720yun" tags open anything; markers with other tags do nothing
            // on click.
            markers[markerId]?.let { data ->
                when (data.tag) {
                    "baidu" -> {
                        // Baidu markers that carry a URL open directly. Those without one go to
                        // markerClickPanorama, which resolves them.
                        if (data.url != null) {
                            panoramaUtils.openPanorama(
                                ScenicSpot().apply {
                                    title = data.title
                                    url = data.url
                                    openType = OpenTypeEnum.URL
                                    tags = "baidu"
                                },
                            )
                        } else {
                            launch {
                                markerClickPanorama(data)
                            }
                        }
                    }

                    "720yun" -> {
                        // 720yun markers are always opened straight from their stored URL, with no
                        // lookup step.
                        panoramaUtils.openPanorama(
                            ScenicSpot().apply {
                                title = data.title
                                url = data.url
                                openType = OpenTypeEnum.URL
                                tags = "720yun"
                            },
                        )
                    }
                }
            }
        }

        override fun saveImage(
            id: String,
            imgType: String,
            imgBase64Data: String,
        ) {
            launch {
                // Only the base64 data is used; the id and imgType arguments are not passed on.
                SaveImageCoroutine(imgBase64Data, this@HomeFragment).run(this)
            }
        }

        override fun runJs(script: String) {
            // Fire-and-forget: no result is returned, and nothing runs while agentWeb is null.
            agentWeb?.jsAccessEntrace?.callJs(script)
        }

        // Suspends until JsResultCallback resumes the continuation with the script result; with no
        // web view it resumes at once with an empty result.
        override suspend fun evaluateJs(script: String): String? =
            suspendCancellableCoroutine { continuation ->
                val web = agentWeb
                if (web == null) {
                    continuation.resume("")
                } else {
                    web.jsAccessEntrace?.callJs(
                        script,
                        JsResultCallback(
                            continuation,
                        ),
                    )
                }
            }

        override fun onMaxZoom() {
            // The max-zoom handling runs only for users who are not VIP.
            if (!isVip()) {
                launch {
                    maxZoomReached()
                }
            }
        }
    }
    /**
     * Null until a web view is attached; runJs and evaluateJs check it before calling into the
     * page.
     */
    var agentWeb: AgentWeb? = null
    var alertDialog: AlertDialog? = null
    /**
     * Both bridges must be assigned before map callbacks or POI actions use them; reading a
     * lateinit property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var panoramaUtils: PanoramaUtils
    lateinit var map2DBridge: XbqMap2DBridge
    @Inject
    lateinit var mapVRApi: MapVRApi
    private var orientationListener: CompassUtil? = null
    var urlCacheUtil: UrlCacheUtil? = null
    var locationService: LocationService? = null
    var selectedPoi: PoiBean? = null
    /**
     * Current street-view state, shown by updateStreetViewButtons.
     */
    var streetViewEnabled = false
    /**
     * Street-view state that finishMeasuring restores into streetViewEnabled.
     */
    var streetViewRequested = false
    /**
     * POI that finishMeasuring shows again, if one is set.
     */
    var pendingPoi: PoiBean? = null
    /**
     * While true, map clicks add points and the measuring panel replaces the start button.
     */
    var measuring = false

    /**
     * Appends the point and re-sends every point under the same id, so the shape grows one vertex
     * per call; the coordinates are treated as WGS84. After three calls in line mode, the bridge
     * receives a three-point polyline.
     */
    fun addMeasurePoint(point: LlatLng) {
        measurePoints.add(point)
        if (measureLine) {
            map2DBridge.addPolylineWithLabels(
                currentShapeId,
                measurePoints,
                LatLngType.WGS84,
                polylineOption,
            )
        } else {
            map2DBridge.addPolygonWithLabels(
                currentShapeId,
                measurePoints,
                LatLngType.WGS84,
                polygonOption,
            )
        }
    }

    /**
     * Restores street view and the pending POI first, then keeps the shape only if it is complete:
     * a line needs at least 2 points and a polygon at least 3. A polygon with 2 points is
     * therefore removed from the map rather than listed as finished.
     */
    fun finishMeasuring() {
        streetViewEnabled = streetViewRequested
        updateStreetViewButtons()
        pendingPoi?.let { showPoiContentView(it) }
        if (measureLine) {
            if (measurePoints.size > 1 && currentShapeId.isNotEmpty()) {
                finishedShapeIds.add(currentShapeId)
            } else {
                map2DBridge.removePolyline(currentShapeId)
            }
        } else {
            if (measurePoints.size > 2 && currentShapeId.isNotEmpty()) {
                finishedShapeIds.add(currentShapeId)
            } else {
                map2DBridge.removePolygon(currentShapeId)
            }
        }
        // The reset must come after the keep-or-remove decision, because that decision reads
        // measurePoints and currentShapeId.
        measuring = false
        currentShapeId = ""
        measurePoints.clear()
        updateMeasureUi()
        binding.bottomToolbar.visibility = View.VISIBLE
    }

    /**
     * selectedPoi is cleared at once, but the view is set to GONE only when the slide-out ends, so
     * the animation stays visible.
     */
    fun hidePoiContentView() {
        selectedPoi = null
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_top)
        animation.setAnimationListener(
            object : android.view.animation.Animation.AnimationListener {
                override fun onAnimationStart(animation: android.view.animation.Animation?) {}

                override fun onAnimationEnd(animation: android.view.animation.Animation?) {
                    binding.poiContentView.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: android.view.animation.Animation?) {}
            },
        )
        binding.poiContentView.startAnimation(animation)
    }

    /**
     * The toggle icon and the view-street button both follow streetViewEnabled; the button is
     * hidden when street view is off.
     */
    fun updateStreetViewButtons() {
        binding.btnStreetStatus.setIconResource(
            if (streetViewEnabled) {
                R.drawable.eye_regular
            } else {
                R.drawable.eye_slash_regular
            },
        )
        binding.btnViewStreet.visibility =
            if (streetViewEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * The panel and title are visible exactly while measuring, and the start button is visible
     * exactly while not measuring. The title text depends on measureLine.
     */
    fun updateMeasureUi() {
        binding.celiangRightPanel.visibility =
            if (measuring) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.btnCeliang.visibility =
            if (measuring) {
                View.GONE
            } else {
                View.VISIBLE
            }
        binding.tvCeliangTitle.visibility =
            if (measuring) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.tvCeliangTitle.text =
            if (measureLine) {
                "距离测量"
            } else {
                "面积测量"
            }
    }

    /**
     * Invalid beans are ignored. A valid one is saved as JSON under "my_location_poibean", then
     * drawn as the location marker and centered at zoom 16.
     */
    fun showMyLocation(bean: PoiBean) {
        if (!bean.isValid()) return
        SPUtils.getInstance()
            .put("my_location_poibean", GsonUtils.toJson(bean), false)
        val tll = bean.toTypedLatLng()
        map2DBridge.setMyLocation(
            tll,
            LMarkerOption("img/location_icon.png", 48, 48, 24, 24),
        )
        map2DBridge.centerAndZoom(tll, 16)
    }

    /**
     * Puts the server's spots in China (street views and VR) on the map, each kept in markers under
     * its id with its place in BD09, as the marker click hands it to the panorama lookup.
     */
    suspend fun addSpotMarkers() {
        // Server-side filter: only spots whose "international" field equals false.
        val condition = mapOf("op" to "equal", "field" to "international", "value" to false)
        // When data or content is null, no markers are added. Ids come from the list index
        // (spot_0, spot_1, and so on), so a repeat call overwrites entries with the same index.
        mapVRApi.searchScenicSpotV2(SearchScenicSpotV2Dto(0, condition)).data?.content?.forEachIndexed { i, spot ->
            val pos = TypedLatLng(spot.lat, spot.lng, LatLngType.WGS84).to(LatLngType.BD09)
            // The icon is picked by tag; for example, tags "baidu" gives img/baidu_icon.png.
            val icon = "img/${spot.tags}_icon.png"
            markers["spot_$i"] = MarkerData("spot_$i", icon, pos.lat, pos.lng, spot.title, spot.tags, spot.url)
            map2DBridge.addMarker("spot_$i", pos, LMarkerOption(icon, 32, 32, 16, 16))
        }
    }

    /**
     * Each call rebinds the panorama and navigation buttons so they act on this poi, and it slides
     * the panel in.
     */
    fun showPoiContentView(poi: PoiBean) {
        selectedPoi = poi
        binding.poiTitle.text = poi.name
        binding.poiAddress.text = poi.address
        // The panorama button's visibility is decided asynchronously, so it may change after the
        // panel is already showing.
        launch {
            val panoramaView = binding.llPanorama
            // When IS_CHARGE is off, the panorama button is hidden without checking whether a
            // panorama exists.
            if (!AppConfig.isEnabled(SysConfigEnum.IS_CHARGE)) {
                panoramaView.visibility = View.GONE
            } else {
                panoramaView.visibility =
                    if (hasPanorama(poi.toTypedLatLng(), panoramaUtils)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
        binding.llPanorama.click {
            launch {
                ShowPoiPanoramaCoroutine(this@HomeFragment, poi).run(this)
            }
        }
        // Navigation opens a transparent bottom dialog built for this poi.
        binding.llNavi.click {
            BottomDialog
                .build()
                .setBackgroundColor(Color.TRANSPARENT)
                .setCustomView(
                    NaviDialogView(requireActivity(), poi),
                ).show()
        }
        binding.poiContentView.visibility = View.VISIBLE
        binding.poiContentView.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.slide_in_top,
            ),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The cache is tied to the view lifecycle's scope and also kept in urlCacheUtil so
        // onDestroy can clear it.
        MapUtils.setUrlCache(
            UrlCacheUtil(requireContext(), viewLifecycleOwner.lifecycleScope).also { urlCacheUtil = it },
        )
        val service = LocationService(requireContext())
        // The service observes the view lifecycle, so it follows the view's start and stop.
        viewLifecycleOwner.lifecycle.addObserver(service)
        locationService = service
        // The compass reports orientation to this fragment through OrientationCallback; its
        // sensors are registered in onResume.
        orientationListener = CompassUtil(requireContext()).apply {
            listener = OrientationCallback(this@HomeFragment)
        }
        // The map number label is shown unless the config flag "mapvr_show_mapno" is set to false.
        binding.tvMapGaodeNo.visibility =
            if (AppConfig.getBoolean("mapvr_show_mapno", true)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.tvMapGaodeNo.text = MapUtils.getMapNoText()
        launch {
            LoadEarthIfAllReady(this@HomeFragment).run()
        }
        // The second argument selects which action the shared listener runs.
        binding.btnLocation.setOnClickListener(HomeActionClickListener(this@HomeFragment, 0))
        binding.ivZoomIn.setOnClickListener(HomeFragmentActionClickListener(this@HomeFragment, 0))
        binding.ivZoomOut.setOnClickListener(HomeFragmentZoomClickListener(this@HomeFragment, 0))
        binding.ivMapType.setOnClickListener(MapTypeClickListener(this@HomeFragment, 0))
        binding.compass.click(OpenCompassClickListener)
        binding.searchLayoutRoot.click(OpenSearchClickListener(this))
        binding.ivVideo.click(OpenVideoListClickListener)
        binding.ivVista.click(OpenVistaAllClickListener)
        binding.ivTool.click(OpenToolClickListener)
        binding.cvHead.click(OpenSettingClickListener)
        binding.btnStreetStatus.setOnClickListener(HomeActionClickListener(this@HomeFragment, 1))
        binding.btnViewStreet.setOnClickListener(HomeFragmentActionClickListener(this@HomeFragment, 1))
        binding.btnScreenshot.click(ScreenshotClickListener(this))
        binding.btnCeliang.setOnClickListener(HomeFragmentZoomClickListener(this@HomeFragment, 1))
        binding.btnCloseCeliang.setOnClickListener(MapTypeClickListener(this@HomeFragment, 1))
        binding.btnAddPoint.click(AddCenterPointClickListener(this))
        binding.btnUndoPoint.setOnClickListener(HomeActionClickListener(this@HomeFragment, 2))
        binding.btnClear.click(ClearShapesClickListener(this))
        binding.btnClosePoiView.setOnClickListener(HomeFragmentActionClickListener(this@HomeFragment, 2))
        // Both the toggle's visibility and the initial street-view state follow IS_CHARGE.
        binding.btnStreetStatus.visibility =
            if (AppConfig.isEnabled(SysConfigEnum.IS_CHARGE)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        streetViewEnabled = AppConfig.isEnabled(SysConfigEnum.IS_CHARGE)
        updateStreetViewButtons()
    }

    override fun onResume() {
        super.onResume()
        // Sensors are registered on every resume and unregistered in onPause.
        orientationListener?.registerListeners()
    }

    override fun onPause() {
        val listener = orientationListener
        // Sensors registered by registerListeners() in onResume are unregistered only if at least one sensor
        // exists.
        if (listener != null && (listener.accelSensor != null || listener.magSensor != null)) {
            listener.unregisterListeners()
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // Detaches the callback so compass events no longer reach this fragment after its view is
        // gone.
        orientationListener?.listener = null
        orientationListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The URL cache is cleared only when the fragment itself is destroyed, not when its view
        // is destroyed.
        urlCacheUtil?.cache?.clear()
        urlCacheUtil = null
        super.onDestroy()
    }
}
