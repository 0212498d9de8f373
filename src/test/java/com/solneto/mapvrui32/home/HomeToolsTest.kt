/*
 * Exercises the home map's measuring tools, street-view button, screenshot and searched-POI card
 * by tapping real views and calling the map bridge's callbacks directly. Each test calls launch,
 * which finds the one HomeFragment and can make the user a VIP. Views are tapped through tap,
 * which searches the whole activity window and then advances the main looper one second. Map
 * clicks go into the bridge's onMapClick. Results are read back from the bridge's polylines and
 * polygons, the last script evaluated on the WebView, and the visibility of bound views. Within a
 * test the order matters, because the measuring notice and the VIP gate change what later taps
 * show.
 */
package com.solneto.mapvrui32.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solneto.mapvrui32.MainActivity
import com.solneto.xbqmap2d.XbqMap2DBridge
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqmaputils.TypedLatLng
import com.solneto.xbqpanorama.PanoramaActivity
import com.valvolio.aw3dltgqdt.R
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppRule
import testsupport.idle
import testsupport.launchApp
import testsupport.nextStarted
import testsupport.becomeVip
import testsupport.toast

/** Issue 4: measuring, street view, screenshot and the POI card of the home map. */
@RunWith(RobolectricTestRunner::class)
class HomeToolsTest {
    @get:Rule
    val app = AppRule()

    /**
     * Both lateinit fields are set only by launch, so every test must call it first or the first
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment
    /**
     * A getter rather than a stored value, so each use reads home.map2DBridge again instead of
     * keeping the first bridge.
     */
    private val bridge: XbqMap2DBridge get() = home.map2DBridge

    private fun launch(vip: Boolean = false) {
        main = launchApp()
        // single() fails the test if the activity holds no HomeFragment or more than one.
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Becoming VIP after the screen is built still takes effect, because the gated buttons in
        // these tests check VIP state only when they are tapped.
        if (vip) becomeVip()
    }

    /** Taps a view of the screen or of a dialog over it (DialogX dialogs live in the screen's window). */
    private fun tap(id: Int) {
        // The non-null assertion turns a missing id into an immediate failure instead of a silent
        // no-op.
        main.window.decorView.findViewById<View>(id)!!.performClick()
        // Advancing one second runs main-thread work posted with delays up to that long, such as
        // dialog animations, before the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Chooses measuring [kind]; true if the notice showed (confirmed, "don't show again" ticked as [neverAgain]). */
    private fun measure(kind: Int, neverAgain: Boolean = false): Boolean {
        // Opens the measuring menu first; the kind's view exists only once that menu is showing.
        tap(R.id.btnCeliang)
        tap(kind)
        // With no checkbox in the window, the notice was not shown because it was turned off
        // earlier, so nothing needs confirming and false is returned.
        val notShow = main.window.decorView.findViewById<CheckBox>(R.id.cbNotShow) ?: return false
        // The box is set before confirming, so the choice is read when the notice is closed.
        notShow.isChecked = neverAgain
        tap(R.id.tvConfirm)
        return true
    }

    /** The script the map last handed to the page. */
    private fun askedOfPage() = shadowOf((home.binding.webviewLayout.getChildAt(0) as ViewGroup).getChildAt(0) as WebView).lastEvaluatedJavascript

    private fun mapTap(lat: Double, lng: Double) {
        // The bridge receives the click as if the page had reported it, and idle runs whatever
        // work the click posts.
        bridge.onMapClick(lat, lng)
        idle()
    }

    /**
     * True only when the latest dialog is an AlertDialog holding the go-VIP card; no dialog, or
     * another dialog type, gives false.
     */
    private fun hintShown() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<View>(R.id.cardGoVip) != null

    @Test
    fun measuringDistanceKeepsALineOfTwoPoints() {
        launch()
        // Ticking "don't show again" here is what makes the second measure call below return
        // false.
        assertTrue(measure(R.id.tvJuli, neverAgain = true))
        assertEquals("距离测量", home.binding.tvCeliangTitle.text)
        // While measuring, the right-hand panel is shown and the bottom toolbar and street-view
        // button are hidden.
        assertEquals(View.VISIBLE, home.binding.celiangRightPanel.visibility)
        assertEquals(View.GONE, home.binding.bottomToolbar.visibility)
        assertEquals(View.GONE, home.binding.btnViewStreet.visibility)

        // Trace of the points: the tap adds (30.0, 120.0), btnAddPoint adds the map centre (30.1,
        // 120.1), and the second tap adds (30.2, 120.2), giving 3 points.
        mapTap(30.0, 120.0)
        bridge.centerAndZoom(TypedLatLng(30.1, 120.1, LatLngType.WGS84), 12)
        tap(R.id.btnAddPoint)
        mapTap(30.2, 120.2)
        val line = bridge.polylines.values.single()
        assertEquals(3, line.points.size)
        // Undo drops the last point, (30.2, 120.2), so the line now ends at the centre point that
        // was added.
        tap(R.id.btnUndoPoint)
        assertEquals(30.1, bridge.polylines.values.single().points.last().lat, 1e-9)
        tap(R.id.btnCloseCeliang)
        // Closing keeps the finished two-point line on the map and restores the hidden controls.
        assertEquals(2, bridge.polylines.values.single().points.size)
        assertEquals(View.VISIBLE, home.binding.bottomToolbar.visibility)
        assertEquals(View.VISIBLE, home.binding.btnViewStreet.visibility)

        // The notice is not shown again; one point makes no line, so it is removed.
        assertFalse(measure(R.id.tvJuli))
        assertEquals(View.VISIBLE, home.binding.celiangRightPanel.visibility)
        // A single point is not enough for a line, so closing discards it; the earlier two-point
        // line is the only one left.
        mapTap(31.0, 121.0)
        tap(R.id.btnCloseCeliang)
        assertEquals(1, bridge.polylines.size)
    }

    @Test
    fun measuringAreaNeedsThreePointsAndClearRemovesFinishedShapes() {
        launch()
        assertTrue(measure(R.id.tvMianji))
        assertEquals("面积测量", home.binding.tvCeliangTitle.text)
        // Two points are too few for an area, so closing leaves no polygon.
        mapTap(30.0, 120.0)
        mapTap(30.1, 120.0)
        tap(R.id.btnCloseCeliang)
        assertTrue(bridge.polygons.isEmpty())

        assertTrue(measure(R.id.tvMianji)) // the notice again: it was not turned off
        // Adds (30.0, 150.0), (30.1, 150.1) and (30.2, 150.2), the three points an area needs.
        listOf(30.0, 30.1, 30.2).forEach { mapTap(it, 120.0 + it) }
        tap(R.id.btnCloseCeliang)
        assertEquals(3, bridge.polygons.values.single().points.size)

        // The return value is ignored; the notice still shows, since it was never turned off.
        measure(R.id.tvMianji)
        // Clear removes the finished polygon from the earlier round as well as the current shape.
        tap(R.id.btnClear)
        assertTrue(bridge.polygons.isEmpty())
    }

    @Test
    fun streetViewAtTheMapCentre() {
        launch()
        assertEquals(View.VISIBLE, home.binding.btnStreetStatus.visibility) // charging is on
        // The first tap turns the street-view button off and the second turns it back on.
        tap(R.id.btnStreetStatus)
        assertEquals(View.GONE, home.binding.btnViewStreet.visibility)
        tap(R.id.btnStreetStatus)
        bridge.centerAndZoom(TypedLatLng(39.9087, 116.3975, LatLngType.WGS84), 16)
        tap(R.id.btnViewStreet)
        // A non-VIP user gets the VIP hint and no panorama screen.
        assertTrue(hintShown())
        assertNull(nextStarted())

        becomeVip()
        tap(R.id.btnViewStreet)
        // The panorama id "b1" belongs to this centre in the test data.
        assertEquals("b1", nextStarted()!!.getStringExtra(PanoramaActivity.PID))
        // At a centre with no street view, only a toast appears and no screen starts.
        bridge.centerAndZoom(TypedLatLng(20.0, 100.0, LatLngType.WGS84), 16)
        tap(R.id.btnViewStreet)
        assertEquals("此处无街景", toast())
        assertNull(nextStarted())
    }

    @Test
    fun screenshotIsSavedAndItsPathShown() {
        launch()
        tap(R.id.btnScreenshot)
        assertTrue(hintShown())
        // While the user is gated, no script is handed to the page.
        assertNull(askedOfPage())

        // A VIP user passes the gate: the map asks the page for its image, and the page answers.
        becomeVip()
        tap(R.id.btnScreenshot)
        assertEquals("xbqmap.screenShot('screenshot','png')", askedOfPage())
        // A real 4×4 PNG is encoded, so the data URL the app decodes holds valid image bytes.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Answers in the form the page uses: the name and format from the request plus a base64
        // data URL.
        bridge.saveImage("screenshot", "png", "data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP))
        idle()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        // Passing the message as the assertion text prints the actual dialog text if the check
        // fails.
        assertTrue(message, message.startsWith("截图已保存至相册，路径：/"))
    }

    @Test
    fun searchResultShowsThePoiCard() {
        // The user is a VIP from the start, so the panorama button opens the panorama without a
        // hint.
        launch(vip = true)
        tap(R.id.searchLayoutRoot)
        // The search bar starts an activity for a result; its request is kept so the result can be
        // sent back against it.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        val poi = PoiBean("天安门", "东城区长安街", 39.9087, 116.3975)
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("poi", poi))
        idle()
        assertEquals(View.VISIBLE, home.binding.poiContentView.visibility)
        assertEquals("天安门", home.binding.poiTitle.text)
        assertEquals("东城区长安街", home.binding.poiAddress.text)
        assertEquals(View.VISIBLE, home.binding.llPanorama.visibility)

        tap(R.id.llPanorama)
        assertEquals("b1", nextStarted()!!.getStringExtra(PanoramaActivity.PID))
        tap(R.id.llNavi)
        // Navigation offers a choice of map apps, found here by the presence of one option's view.
        assertTrue(main.window.decorView.findViewById<View>(R.id.tvAmap) != null)

        // Measuring sets the card aside and brings it back.
        measure(R.id.tvJuli)
        assertEquals(View.GONE, home.binding.poiContentView.visibility)
        tap(R.id.btnCloseCeliang)
        assertEquals(View.VISIBLE, home.binding.poiContentView.visibility)

        tap(R.id.btnClosePoiView)
        assertEquals(View.GONE, home.binding.poiContentView.visibility)

        // Where there is no street view, the card has no panorama button.
        tap(R.id.searchLayoutRoot)
        val again = shadowOf(main).nextStartedActivityForResult.intent
        // The second place has an empty address and no street view, which hides the panorama
        // button.
        shadowOf(main).receiveResult(again, Activity.RESULT_OK, Intent().putExtra("poi", PoiBean("北京站", "", 39.9029, 116.427)))
        idle()
        assertEquals("北京站", home.binding.poiTitle.text)
        assertEquals(View.GONE, home.binding.llPanorama.visibility)
    }
}
