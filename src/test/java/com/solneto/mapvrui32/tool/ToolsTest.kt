/*
 * Checks the tool screens reached from the home tools menu: the address card, the compass route,
 * the speedometer, the level and the radar. Host input comes from the sensor, permission and GPS
 * fix helpers, each of which idles the main looper so the screen has updated before the
 * assertions. Screens are reached as a user would reach them: tools() launches the app and taps
 * its tool button, and tool() taps one entry on that menu and starts the activity it asked for.
 */
package com.solneto.mapvrui32.tool

import android.app.Activity
import android.view.View
import com.solneto.mapvrui32.compass.CompassActivity
import com.solneto.xbqmaputils.PoiBean
import com.valvolio.aw3dltgqdt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.AppRule
import testsupport.idle
import testsupport.launchApp
import testsupport.nextStarted
import testsupport.start
import unnamed.LocationCache
import kotlin.math.hypot
import testsupport.text

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    @get:Rule val app = AppRule()

    /**
     * Launches the home screen, taps its tool button, then starts ToolActivity from the intent
     * that tap recorded.
     */
    private fun tools(): ToolActivity {
        launchApp().findViewById<View>(R.id.ivTool)!!.performClick()
        idle()
        return start(ToolActivity::class.java)
    }

    /** Taps the tool button [id] on the tools menu and shows the screen it starts. */
    private fun <T : Activity> tool(id: Int, type: Class<T>): T {
        tools().findViewById<View>(id)!!.performClick()
        idle()
        return start(type)
    }

    @Test
    fun addressCardShowsTheLastPlace() {
        // The cached place is what the card shows; with nothing cached the card is GONE, as the
        // next test checks.
        LocationCache.save(PoiBean("", "北京市东城区", 39.9, 116.4))
        val tools = tools()
        assertEquals("北京市东城区", tools.text(R.id.tvAddress))
        assertEquals(View.VISIBLE, tools.binding.caAddress.visibility)
    }

    @Test
    fun addressCardHiddenWithoutAPlace() {
        assertEquals(View.GONE, tools().binding.caAddress.visibility)
    }

    @Test
    fun compassRoute() {
        tools().findViewById<View>(R.id.tool6)!!.performClick()
        assertEquals(CompassActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun speedAsksForLocationPermissionFirst() {
        val tools = tools()
        // Without location permission the tap shows a dialog and starts nothing; after
        // grantLocation the same tap opens SpeedActivity.
        tools.binding.tool2.performClick()
        idle()
        assertNull(nextStarted())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        grantLocation()
        tools.binding.tool2.performClick()
        assertEquals(SpeedActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun speedometerShowsFixes() {
        grantLocation()
        val speed = tool(R.id.tool2, SpeedActivity::class.java)
        // 2.5 m/s is 9 km/h, the gauge value checked below, and the altitude 43.6 is shown rounded
        // as 44米.
        fix(39.9, 116.4, speed = 2.5f, altitude = 43.6)
        assertEquals("当前速度：2.5米/秒", speed.text(R.id.tvSpeedCurrent))
        assertEquals("最高速度：2.5米/秒", speed.text(R.id.tvSpeedMax))
        assertEquals("44米", speed.text(R.id.tvElevation))
        assertTrue(speed.text(R.id.tvLatitude).matches(Regex("39\\.9\\d{4}")))
        assertEquals(9f, speed.binding.progressView.value, 0.01f)
        // A slower fix updates the current speed, but the maximum stays at the highest seen so
        // far, 2.5.
        fix(39.9, 116.4, speed = 1f)
        assertEquals("当前速度：1.0米/秒", speed.text(R.id.tvSpeedCurrent))
        assertEquals("最高速度：2.5米/秒", speed.text(R.id.tvSpeedMax))
    }

    @Test
    fun distanceFromTheFirstFixInMetresThenKilometres() {
        grantLocation()
        val speed = tool(R.id.tool2, SpeedActivity::class.java)
        // The screen's timer runs in real time (first after 1 s, then every 500 ms).
        fun shows(distance: String) {
            // Polls for up to 3 s, sleeping 50 ms and idling each time, because the distance label
            // only changes when the screen's timer fires.
            val end = System.currentTimeMillis() + 3000
            while (speed.text(R.id.tvDistance) != distance && System.currentTimeMillis() < end) {
                Thread.sleep(50)
                idle()
            }
            assertEquals(distance, speed.text(R.id.tvDistance))
        }
        fix(39.9, 116.4)
        shows("0m")
        // 0.005° of latitude is about 556 m, and 0.02° from the first fix is about 2224 m, which
        // the label shows as 2km.
        fix(39.905, 116.4)
        shows("556m")
        fix(39.92, 116.4)
        shows("2km")
    }

    @Test
    fun levelShowsPitchRollAndKeepsTheBubbleInTheRing() {
        addSensors()
        val level = tool(R.id.tool5, LevelActivity::class.java)
        val view = level.binding.levelView
        // The magnetic reading goes first, so the accelerometer event after it has both readings
        // to work from.
        sense(android.hardware.Sensor.TYPE_MAGNETIC_FIELD, 0f, 20f, -40f)
        sense(android.hardware.Sensor.TYPE_ACCELEROMETER, 3f, -4f, 8f)
        assertEquals("20°", level.text(R.id.tvHorz))
        assertEquals("25°", level.text(R.id.tvVert))
        // A tilt moves the bubble off centre; the steeper reading below would push it past the
        // ring, so it must stop on the ring's inner edge, outerRadius minus dotRadius from the
        // centre.
        assertTrue(view.dotPoint.x > view.center.x && view.dotPoint.y > view.center.y)
        sense(android.hardware.Sensor.TYPE_ACCELEROMETER, 9f, -4f, 1f)
        val distance = hypot(view.dotPoint.x - view.center.x, view.dotPoint.y - view.center.y)
        assertEquals(view.outerRadius - view.dotRadius, distance, 0.5f)
    }

    @Test
    fun radarShowsHeadingPositionAndSatellites() {
        addSensors()
        grantLocation()
        val radar = tool(R.id.tool4, RadarActivity::class.java)
        // face(123.0) sends a flat accelerometer reading and a rotated magnetic field, and the
        // label joins the heading with its compass point.
        face(123.0)
        assertEquals("123°SE", radar.text(R.id.tvDirection))
        fix(39.9075, 116.3972, accuracy = 12.6f)
        // 39.9075° is 39°54' plus some seconds and 116.3972° is 116°23' plus some seconds, so the
        // patterns check degrees and minutes; accuracy 12.6 is shown rounded as 13M.
        assertTrue(radar.text(R.id.tvLatitude).matches(Regex("39°5\\d'\\d+\"")))
        assertTrue(radar.text(R.id.tvLongitude).matches(Regex("116°2\\d'\\d+\"")))
        assertEquals("13M", radar.text(R.id.tvAccuracy))
        assertEquals(View.GONE, radar.binding.notLocationTipText.visibility)
        // The fix is also written to LocationCache.
        assertEquals(39.9075, LocationCache.lastLocation().latitude, 1e-5)

        reportSatellites(radar)
        // Two of the three reported satellites are used in the fix; the types are the GnssStatus
        // constellation constants in report order: GPS 1, BeiDou 5, GLONASS 3.
        assertEquals("2/3", radar.text(R.id.tvBottomRadar))
        assertEquals(listOf(1, 5, 3), radar.binding.compassRadarView.satelliteList.map { it.type })
    }

    @Test
    fun radarWithoutPermissionShowsTheTipThatAsksForIt() {
        val radar = tool(R.id.tool4, RadarActivity::class.java)
        // Without permission the tip is visible, and tapping it opens the permission dialog.
        assertEquals(View.VISIBLE, radar.binding.notLocationTipText.visibility)
        radar.binding.notLocationTipText.performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
