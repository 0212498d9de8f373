/*
 * Tests the place screen opened from a TianDiTu search result. It covers centring and markers,
 * zoom, locate and map-layer buttons, the eye button and info marker leading to the panorama or
 * the VIP page, and handing a route to an installed map app. poiScreen walks the whole path: the
 * home search bar, the TianDiTu search, the first result row and its "查看地图" action. It then starts
 * PoiActivity and calls its bridge's onMapLoaded, so work tied to the map loading has run before
 * any assertion. joinVip follows the VIP hint and reports which entry point the VIP page was
 * opened from.
 */
package com.solneto.mapvrui32.home

import android.content.pm.PackageInfo
import android.view.View
import android.view.inputmethod.EditorInfo
import com.solneto.mapvrui32.tdt.TdtSearchActivity
import com.solneto.mapvrui32.vip.PayActivity
import com.solneto.xbqpanorama.PanoramaActivity
import com.valvolio.aw3dltgqdt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppRule
import testsupport.idle
import testsupport.nextStarted
import testsupport.start
import testsupport.becomeVip
import testsupport.toast

@RunWith(RobolectricTestRunner::class)
class PoiActivityTest {
    /**
     * JUnit applies this rule around every test method.
     */
    @get:Rule
    val app = AppRule()

    /** The POI screen a TianDiTu search result for [keyword] opens, once its map page has loaded. */
    private fun poiScreen(keyword: String = "外滩"): PoiActivity {
        // HomeSearch launches the app, and open returns the intent the search bar produced, which
        // then starts the TianDiTu search screen.
        val tdt = start(TdtSearchActivity::class.java, HomeSearch().open())
        tdt.binding.editSearch.setText(keyword)
        // The Done editor action is what starts the search; idle lets its results fill the list.
        tdt.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        tdt.binding.recycler.tapRow(0)
        tapText(tdt, "查看地图")
        return start(PoiActivity::class.java).also {
            // The map-loaded callback is called by hand, then idle runs the work it posts.
            it.map2DBridge.onMapLoaded()
            idle()
        }
    }

    /** Taps the VIP hint's "go" button; the VIP page's "where". */
    private fun joinVip(): String? {
        // The non-null assertion fails unless the latest dialog is the VIP hint with its go
        // button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cardGoVip)!!.performClick()
        idle()
        val page = nextStarted()!!
        assertEquals(PayActivity::class.java.name, page.component!!.className)
        // The "where" extra names the entry point; each test expects its own value.
        return page.getStringExtra("where")
    }

    @Test
    fun mapCentresOnThePlaceWithItsPanoramaMarkers() {
        val poi = poiScreen()
        val bridge = poi.map2DBridge
        // The map is centred on the place at zoom 16.
        assertEquals(31.24, bridge.center.lat, 1e-6)
        assertEquals(16, bridge.zoom)
        // The "poi_info" key is the same marker id the VIP test clicks later.
        assertTrue("poi_info" in bridge.markers)
        assertEquals("外滩", poi.binding.titleText.text.toString())
        assertTrue(poi.binding.gaodeNoText.text.startsWith("审图号"))
        assertTrue(poi.binding.eyeButton.isShown)
    }

    @Test
    fun placeWithoutStreetViewHasNoEyeNorMarkers() {
        // This keyword resolves to a place with no street view, so there is no eye button and
        // there are no markers.
        val poi = poiScreen("复旦大学")
        assertEquals(View.GONE, poi.binding.eyeButton.visibility)
        assertTrue(poi.map2DBridge.markers.isEmpty())
    }

    @Test
    fun zoomLocateLayersAndBack() {
        val poi = poiScreen()
        val bridge = poi.map2DBridge
        // Zoom trace: 16 → 15 → 14 on zoom-out, 15 on zoom-in, and locate returns to the place's
        // 16.
        poi.binding.zoomOutButton.performClick()
        poi.binding.zoomOutButton.performClick()
        assertEquals(14, bridge.zoom)
        poi.binding.zoomInButton.performClick()
        assertEquals(15, bridge.zoom)
        poi.binding.locationButton.performClick()
        assertEquals(16, bridge.zoom)

        poi.binding.mapTypeButton.performClick()
        // Waiting one second lets the layer dialog appear before tapText searches the window for
        // the option.
        idleFor(1000)
        tapText(poi, "街道地图")
        assertEquals(1, bridge.mapType)

        poi.binding.backImage.performClick()
        assertTrue(poi.isFinishing)
    }

    @Test
    fun eyeAsksNonVipUsersToJoin() {
        val poi = poiScreen()
        poi.binding.eyeButton.performClick()
        idle()
        assertEquals("search_result_streetview_click", joinVip())
    }

    @Test
    fun vipOpensThePanoramaFromTheEyeAndTheInfoMarker() {
        val poi = poiScreen()
        becomeVip()
        poi.binding.eyeButton.performClick()
        idle()
        assertEquals(PanoramaActivity::class.java.name, nextStarted()!!.component!!.className)

        // Clicking the info marker by its id and coordinates opens the panorama, as the eye does.
        poi.map2DBridge.onMarkerClick("poi_info", 31.24, 121.4905)
        idle()
        assertEquals(PanoramaActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun maxZoomResetsAndLeadsNonVipToTheVipPage() {
        val poi = poiScreen()
        // Two zoom-ins from 16 would reach 18, but the test expects 17 and then the VIP hint from
        // the zoom entry point.
        repeat(2) { poi.binding.zoomInButton.performClick() }
        idle()
        assertEquals(17, poi.map2DBridge.zoom)
        assertEquals("search_result_zoom", joinVip())
    }

    @Test
    fun navigationHandsTheRouteToAnInstalledMapApp() {
        val poi = poiScreen()
        poi.binding.naviButton.performClick()
        idle()
        tapText(poi, "高德地图")
        // Without the Gaode app installed, choosing it only toasts.
        assertEquals("请先安装高德地图", toast())

        // Installing the package lets the screen detect the Baidu app and hand it the route.
        shadowOf(poi.packageManager).installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        poi.binding.naviButton.performClick()
        idle()
        tapText(poi, "百度地图")
        val navi = nextStarted()!!
        assertEquals("com.baidu.BaiduMap", navi.`package`)
        // The intent's data must use Baidu's direction scheme with the destination's latitude,
        // 31.24.
        assertTrue(navi.dataString!!.startsWith("baidumap://map/direction?destination=latlng:31.24"))
    }
}
