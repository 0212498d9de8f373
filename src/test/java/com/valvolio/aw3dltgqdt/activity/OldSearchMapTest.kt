/*
 * Robolectric tests for the address search screen, the POI map with its street-view pages, and the
 * radar. Each test opens its screen directly. `searchScreen` can pass a keyword extra, `search`
 * types, submits and idles, and `poiScreen` hands over a `PoiBean`. Search history written by one
 * search screen is read by a second screen opened later in the same test, and it starts empty in
 * each test. Sensor headings, location fixes and satellite reports come from the `tool` helpers.
 * Paid features are switched on with `becomeVip`.
 */
package com.valvolio.aw3dltgqdt.activity

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.baidu.mapapi.map.MapView
import com.solneto.mapvrui32.tool.addSensors
import com.solneto.mapvrui32.tool.face
import com.solneto.mapvrui32.tool.fix
import com.solneto.mapvrui32.tool.grantLocation
import com.solneto.mapvrui32.tool.reportSatellites
import com.solneto.mapvrui32.view.CompassSatelliteView
import com.solneto.xbqmaputils.PoiBean
import com.valvolio.aw3dltgqdt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppRule
import testsupport.belowStatusBar
import testsupport.idle
import testsupport.nextStarted
import testsupport.start
import unnamed.LocationCache
import testsupport.becomeVip
import testsupport.charging
import testsupport.find
import testsupport.text
import testsupport.toast

/** Issue 13: the old version's place search, POI map with its street-view pages, and radar, each started directly. */
@RunWith(RobolectricTestRunner::class)
class OldSearchMapTest {
    /**
     * Clears cached preferences before each test, which starts every test's search history empty,
     * and runs background work inline.
     */
    @get:Rule
    val app = AppRule()

    private val ctx get() = RuntimeEnvironment.getApplication()

    /**
     * History adapters hold plain items and result adapters hold `PoiBean`s. Mapping each row to
     * its name, or to the item itself, lets both be compared with a list of strings.
     */
    private fun ListView.rows() = (0 until count).map { adapter.getItem(it).let { item -> (item as? PoiBean)?.name ?: item } }

    /**
     * With no keyword no extra is put, and the screen opens on its history.
     */
    private fun searchScreen(keyword: String? = null) = start(SearchAddressActivity::class.java,
        Intent(ctx, SearchAddressActivity::class.java).apply { keyword?.let { putExtra("keyword", it) } })

    /**
     * Idles after the click so the answer is in the list before the caller asserts.
     */
    private fun SearchAddressActivity.search(keyword: String) {
        find<EditText>(R.id.editSearch).setText(keyword)
        find<View>(R.id.tvSearch).performClick()
        idle()
    }

    private fun poiScreen(poi: PoiBean) = start(PoiActivity::class.java, Intent(ctx, PoiActivity::class.java).putExtra("poiBean", poi))

    @Test
    fun keywordExtraSearchesPagesAndAResultOpensThePoiMap() {
        // The keyword extra runs a search at once and hides the history.
        val search = searchScreen("天安门")
        assertTrue(search.belowStatusBar())
        val results = search.find<ListView>(R.id.lvSearch)
        assertEquals(listOf("天安门", "天安门东"), results.rows())
        assertEquals(View.GONE, search.find<View>(R.id.llHistoryContainer).visibility)
        // The intent this click starts is read only after the paging checks, because
        // `nextStarted`'s queue keeps it until then.
        results.performItemClick(null, 1, 1)
        search.search("区")
        assertEquals(10, results.count)
        // Selecting the last of 10 rows loads the next page, which makes 20.
        results.setSelection(9)
        idle()
        assertEquals(20, results.count)
        val poi = nextStarted()!!
        assertEquals(PoiActivity::class.java.name, poi.component!!.className)
        assertEquals("天安门东", poi.getParcelableExtra<PoiBean>("poiBean")!!.name)
    }

    @Test
    fun scopeHistoryDeleteAndClear() {
        val first = searchScreen()
        // Inside the starting scope this search finds nothing and shows a toast. Switching
        // `tvChange` to the wider scope finds two places.
        first.search("巴黎")
        assertEquals("未搜索到相关信息，换个关键词试试", toast())
        first.find<View>(R.id.tvChange).performClick()
        assertEquals("全球", first.text(R.id.tvChange))
        first.search("巴黎")
        assertEquals(listOf("埃菲尔铁塔", "巴黎北站"), first.find<ListView>(R.id.lvSearch).rows())
        first.search("外滩")

        val second = searchScreen()
        val history = second.find<ListView>(R.id.list_history)
        // Newest first, and "巴黎" appears once although it was searched twice, so a repeated
        // keyword is not stored again.
        assertEquals(listOf("外滩", "巴黎"), history.rows())
        // A history tap fills the search box and runs the search.
        history.performItemClick(null, 0, 0)
        idle()
        assertEquals("外滩", second.text(R.id.editSearch))
        assertEquals(listOf("外滩"), second.find<ListView>(R.id.lvSearch).rows())
        // The close icon is clicked on a row view that the adapter builds fresh, so the delete
        // listener must be set in `getView`.
        history.adapter.getView(0, null, history).findViewById<View>(R.id.iv_close)!!.performClick()
        assertEquals(listOf("巴黎"), history.rows())
        second.find<View>(R.id.tvClearAll).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(0, history.count)
    }

    @Test
    fun poiMapShowsThePlaceItsStreetViewAndGatesZoomAndPanorama() {
        charging()
        val poi = poiScreen(PoiBean("天安门", "东城区长安街", 39.9087, 116.3975))
        assertEquals("天安门", poi.text(R.id.tvName))
        assertEquals("东城区长安街", poi.text(R.id.tvAddress))
        val map = poi.find<MapView>(R.id.mapView)
        assertEquals(1, (map.getChildAt(0) as ViewGroup).childCount)
        // A domestic place opens at zoom 12.
        assertEquals(12f, map.map.mapStatus.zoom)

        // Without VIP, zooming in stays at 12 and shows the paywall dialog. The panorama button
        // starts nothing either.
        repeat(6) { poi.find<View>(R.id.ivZoomIn).performClick() }
        assertEquals(12f, map.map.mapStatus.zoom)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        poi.find<View>(R.id.ivGoPano).performClick()
        assertNull(nextStarted())

        poi.find<View>(R.id.ivInstruction).performClick()
        assertEquals("天安门", ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        becomeVip()
        poi.find<View>(R.id.ivGoPano).performClick()
        val page = nextStarted()!!
        assertEquals(WebBaiActivity::class.java.name, page.component!!.className)
        val web = start(WebBaiActivity::class.java, page)
        assertEquals("天安门", web.text(R.id.tvTitleCenter))
        // Only the prefix is pinned, so the loaded latitude must begin 39.91 even though the
        // `PoiBean` holds 39.9087. The URL is the failure message.
        val url = shadowOf(web.find<ViewGroup>(R.id.webView).getChildAt(0) as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith("http://localhost:8360/streetview?lat=39.91"))
    }

    @Test
    fun vipPoiMapOpensWorldAndDefaultStreetViewsZoomsFreelyAndShowsTheHeading() {
        charging()
        becomeVip()
        addSensors()
        LocationCache.save(PoiBean("我的位置", "", 39.9, 116.4))
        // An `isWorld` place opens at zoom 8 and its panorama goes to `WebGooActivity` with the
        // raw coordinates and an empty name.
        val tokyo = poiScreen(PoiBean("东京站", "日本东京都千代田区", 35.6812, 139.7671).apply { isWorld = true })
        val map = tokyo.find<MapView>(R.id.mapView)
        assertEquals(8f, map.map.mapStatus.zoom)
        face(90.0)
        // With a 1° tolerance, the map's location marker follows the 90° heading.
        assertEquals(90f, map.map.locationData.direction, 1f)
        tokyo.find<View>(R.id.ivGoPano).performClick()
        val goo = nextStarted()!!
        assertEquals(WebGooActivity::class.java.name, goo.component!!.className)
        assertEquals("http://localhost:8360/streetview?lat=35.6812&lng=139.7671&name=", goo.getStringExtra("url"))

        val pku = poiScreen(PoiBean("北京大学", "海淀区颐和园路5号", 39.9869, 116.3059))
        // For VIP, zoom is free: 12 plus 7 steps gives 19.
        repeat(7) { pku.find<View>(R.id.ivZoomIn).performClick() }
        assertEquals(19f, pku.find<MapView>(R.id.mapView).map.mapStatus.zoom)
        pku.find<View>(R.id.ivGoPano).performClick()
        // This place has no street view, so a toast shows and the fallback street view opens with
        // its title.
        assertEquals("当前地址暂无街景，已为您跳到北京天安门街景。", toast())
        assertEquals("北京天安门", nextStarted()!!.getStringExtra("title"))
        pku.find<View>(R.id.ivGoPrevious).performClick()
        assertTrue(pku.isFinishing)
    }

    @Test
    fun radarShowsTheFixSatellitesAndHeading() {
        addSensors()
        grantLocation()
        val radar = start(RadarActivity::class.java, null)
        face(100.0)
        assertEquals("100°E", radar.text(R.id.txt_direction))
        // 0.9075° is 54.45 minutes, so the latitude reads 39°54'… and the regex accepts any 5x
        // minute. An accuracy of 12.6 shows as 13.
        fix(39.9075, 116.3972, accuracy = 12.6f)
        assertTrue(radar.text(R.id.txt_latitude).matches(Regex("39°5\\d'\\d+\"")))
        assertEquals("13M", radar.text(R.id.txt_accuracy))
        assertEquals(View.GONE, radar.find<View>(R.id.locate_tip).visibility)
        reportSatellites(radar)
        // Satellites in use over the three reported, and all three drawn on the radar.
        assertEquals("2/3", radar.text(R.id.txt_satellite_count))
        assertEquals(3, radar.find<CompassSatelliteView>(R.id.radar_view).satelliteList.size)
    }

    @Test
    fun radarWithGpsOffAsksToTurnItOn() {
        shadowOf(ctx).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The permission is granted but GPS is off, so the screen opens a dialog. Its positive
        // button leads to the location settings.
        shadowOf(ctx.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        start(RadarActivity::class.java, null)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted()!!.action)
    }
}
