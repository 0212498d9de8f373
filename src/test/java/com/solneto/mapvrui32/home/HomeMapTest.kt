/*
 * Robolectric tests of the home map screen. Each test launches the app and reaches the
 * HomeFragment and its XbqMap2DBridge, which sits between the fragment and the web map page. The
 * tests drive the bridge as the page would (onMapLoaded, onMarkerClick) and the screen's buttons
 * as a user would. They then read the bridge's state: zoom, centre, map type, markers, the
 * my-location marker and its heading. Location comes from the shadow LocationManager with
 * permissions granted, heading comes from shadow accelerometer and magnetometer events, and
 * started screens are read back from recorded intents.
 */
package com.solneto.mapvrui32.home

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import com.solneto.mapvrui32.MainActivity
import com.solneto.mapvrui32.compass.CompassActivity
import com.solneto.xbqmap2d.XbqMap2DBridge
import com.solneto.xbqmap2d.XbqMap2DInstance
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng
import com.solneto.xbqpanorama.PanoramaActivity
import com.valvolio.aw3dltgqdt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import testsupport.AppRule
import testsupport.idle
import testsupport.launchApp
import testsupport.nextStarted
import unnamed.AppConfig
import unnamed.LocationCache
import testsupport.becomeVip

/** Issue 3: the home map - web map, locate me, zoom, map type, orientation, markers, max zoom, the screen buttons. */
@RunWith(RobolectricTestRunner::class)
class HomeMapTest {
    @get:Rule
    val app = AppRule()

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    /**
     * The fragment list is filtered down to the single HomeFragment. main is kept so later steps
     * can change the fragment's lifecycle.
     */
    private fun home(): HomeFragment {
        main = launchApp()
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    private val HomeFragment.bridge: XbqMap2DBridge get() = map2DBridge

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    private fun startedClass() = nextStarted()?.component?.className

    /** The host's location: the permission granted, the network provider on. */
    private fun hostLocation(): LocationManager {
        // Both permissions are granted and the network provider is switched on, so the fix given
        // to simulateLocation can reach the app.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        return manager
    }

    /**
     * A current fix with 10 m accuracy on the network provider, the one enabled in hostLocation.
     */
    private fun fix(lat: Double, lng: Double) = Location(LocationManager.NETWORK_PROVIDER).apply {
        latitude = lat
        longitude = lng
        accuracy = 10f
        time = System.currentTimeMillis()
    }

    @Test
    fun webMapLoadsAndCentresOnTheDefaultView() {
        val home = home()
        // The WebView sits two levels down, as the first child of the layout's first child.
        val web = home.binding.webviewLayout.let { it.getChildAt(0) as android.view.ViewGroup }.getChildAt(0) as WebView
        assertEquals(XbqMap2DInstance.getMapUrl(), shadowOf(web).lastLoadedUrl)
        assertSame(home.bridge, shadowOf(web).getJavascriptInterface("xbqsdk"))
        assertEquals(View.VISIBLE, home.binding.tvMapGaodeNo.visibility)
        assertEquals(AppConfig.getString("mapvr_map_no", "-"), home.binding.tvMapGaodeNo.text)

        // The test calls onMapLoaded itself, as the page would, then checks the default view: zoom
        // 3, centred near latitude 26.706.
        home.bridge.onMapLoaded()
        idle()
        assertEquals(3, home.bridge.zoom)
        assertEquals(26.706, home.bridge.center.lat, 0.001)
        // The spots in China are the map's markers.
        assertEquals(11, home.bridge.markers.size)

        // The page's first baidumap link reloads the map once; later ones are only swallowed.
        val client = shadowOf(web).webViewClient
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("baidumap://map")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Loading about:blank first lets lastLoadedUrl show whether the override reloaded the map
        // URL.
        web.loadUrl("about:blank")
        assertTrue(client.shouldOverrideUrlLoading(web, link))
        assertEquals(XbqMap2DInstance.getMapUrl(), shadowOf(web).lastLoadedUrl)
        web.loadUrl("about:blank")
        assertTrue(client.shouldOverrideUrlLoading(web, link))
        assertEquals("about:blank", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun locateMeShowsTheHostFixAndTheMapReturnsToIt() {
        val manager = hostLocation()
        val home = home()
        tap(home.binding.btnLocation)
        shadowOf(manager).simulateLocation(fix(39.9087, 116.3975))
        idle()

        // The simulated fix reaches the marker unchanged to within 1e-4 degrees. The map zooms to
        // 16 on it, and the fix is kept in LocationCache.
        val shown = home.bridge.myLocation!!
        assertEquals(39.9087, shown.lat, 1e-4)
        assertEquals(116.3975, shown.lng, 1e-4)
        assertEquals(16, home.bridge.zoom)
        assertEquals(39.9087, LocationCache.lastLocation().latitude, 1e-4)

        // After the map is moved away and reloaded, onMapLoaded returns to the remembered location
        // at zoom 15 rather than to the default view.
        home.bridge.centerAndZoom(TypedLatLng(0.0, 0.0, LatLngType.WGS84), 5)
        home.bridge.onMapLoaded()
        idle()
        assertEquals(15, home.bridge.zoom)
        assertEquals(39.9087, home.bridge.center.lat, 1e-4)
    }

    @Test
    fun zoomAndMapTypeButtonsDriveTheMap() {
        val home = home()
        // Zoom 10 leaves room to step both in and out.
        home.bridge.centerAndZoom(home.bridge.center, 10)
        tap(home.binding.ivZoomIn)
        assertEquals(11, home.bridge.zoom)
        tap(home.binding.ivZoomOut)
        assertEquals(10, home.bridge.zoom)
        val type = home.bridge.mapType
        tap(home.binding.ivMapType)
        // Map types cycle modulo MAP_TYPES, so the last type wraps round to 0.
        assertEquals((type + 1) % XbqMap2DBridge.MAP_TYPES, home.bridge.mapType)
    }

    @Test
    fun headingTurnsMyLocationWhileResumed() {
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { shadowOf(sensors).addSensor(it) }
        val magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also { shadowOf(sensors).addSensor(it) }
        val manager = hostLocation()
        val home = home()
        fun face(x: Float) {
            // Gravity points straight down along z while only the magnetic x component varies, and
            // each call sends the pair so the heading is computed from both.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accel).setValues(floatArrayOf(0f, 0f, 9.8f)).build())
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnet).setValues(floatArrayOf(x, 0f, -40f)).build())
        }
        face(-20f)
        assertEquals(0f, home.bridge.myLocationHeading, 0.1f) // no location marker yet

        tap(home.binding.btnLocation)
        shadowOf(manager).simulateLocation(fix(30.0, 120.0))
        idle()
        face(-20f)
        // With the marker now present, a field along -x puts magnetic north to the phone's left,
        // so its top points east: about 90 degrees.
        assertEquals(90f, home.bridge.myLocationHeading, 1f)

        // Capping the fragment at STARTED takes it out of the resumed state, so the next reading
        // leaves the marker at 90. Without the cap, x = 20 would turn the marker to about 270.
        main.supportFragmentManager.beginTransaction().setMaxLifecycle(home, Lifecycle.State.STARTED).commitNow()
        face(20f)
        assertEquals(90f, home.bridge.myLocationHeading, 1f)
    }

    @Test
    fun markerClicksOpenTheirSpots() {
        val home = home()
        // spot_0 and spot_5 refer to markers placed when the map loads, so onMapLoaded has to run
        // first.
        home.bridge.onMapLoaded()
        idle()
        // A marker id that matches no spot starts nothing.
        home.bridge.onMarkerClick("nobody", 0.0, 0.0)
        idle()
        assertNull(nextStarted())

        home.bridge.onMarkerClick("spot_0", 0.0, 0.0) // a VR spot with its page
        idle()
        val vr = nextStarted()!!
        assertEquals("故宫全景", vr.getStringExtra(PanoramaActivity.TITLE))
        assertEquals("https://720yun.com/t/gugong", vr.getStringExtra(PanoramaActivity.URL))

        home.bridge.onMarkerClick("spot_5", 0.0, 0.0) // a street view: its panorama
        idle()
        val street = nextStarted()!!
        assertEquals("天安门", street.getStringExtra(PanoramaActivity.TITLE))
        assertEquals("b1", street.getStringExtra(PanoramaActivity.PID))
    }

    @Test
    fun maxZoomIsForVipOnly() {
        val home = home()
        // One step below MAX_ZOOM, the next zoom-in reaches the members-only level.
        home.bridge.centerAndZoom(home.bridge.center, XbqMap2DBridge.MAX_ZOOM - 1)
        tap(home.binding.ivZoomIn)
        assertEquals(XbqMap2DBridge.MAX_ZOOM - 1, home.bridge.zoom)
        // Instead of zooming, a non-member gets the members-only hint dialog.
        val hint = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(hint.findViewById<TextView>(R.id.tvContent)!!.text.startsWith("只有会员才可以查看"))
        hint.findViewById<View>(R.id.close)!!.performClick()
        idle()

        becomeVip()
        tap(home.binding.ivZoomIn)
        assertEquals(XbqMap2DBridge.MAX_ZOOM, home.bridge.zoom)
        // As a member the zoom goes through, and no new dialog appears: the latest dialog is still
        // the earlier hint.
        assertSame(hint, ShadowDialog.getLatestDialog())
    }

    @Test
    fun compassButtonOpensTheCompass() {
        tap(home().binding.compass)
        assertEquals(CompassActivity::class.java.name, startedClass())
    }
}
