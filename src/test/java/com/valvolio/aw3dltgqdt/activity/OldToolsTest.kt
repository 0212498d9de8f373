/*
 * Robolectric tests for the tools menu, the compass, level and speedometer screens, and the sample
 * screens, each started directly. Sensor readings and location fixes are fed through the `tool`
 * helpers. The speedometer test swaps RxJava's computation scheduler for a `TestScheduler`, so the
 * five-second distance update runs only when the test moves virtual time forward. `resetRx` undoes
 * that after every test so no later test runs on the stopped clock.
 */
package com.valvolio.aw3dltgqdt.activity

import android.hardware.Sensor
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solneto.mapvrui32.tool.addSensors
import com.solneto.mapvrui32.tool.face
import com.solneto.mapvrui32.tool.fix
import com.solneto.mapvrui32.tool.grantLocation
import com.solneto.mapvrui32.tool.sense
import com.solneto.mapvrui32.view.LevelView
import com.solneto.mapvrui32.view.SpeedView
import com.solneto.xbqmaputils.PoiBean
import com.valvolio.aw3dltgqdt.R
import com.valvolio.aw3dltgqdt.ui.samples.ClockCheckActivity
import com.valvolio.aw3dltgqdt.ui.samples.DateSampleActivity
import com.valvolio.aw3dltgqdt.ui.samples.GreetingSampleActivity
import com.valvolio.aw3dltgqdt.ui.samples.LoopSampleActivity
import com.valvolio.aw3dltgqdt.ui.samples.TimeCompareActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRule
import testsupport.draw
import testsupport.idle
import testsupport.nextStarted
import testsupport.start
import unnamed.LocationCache
import testsupport.find
import testsupport.text

/** Issue 12: the old version's tools menu, compass, level, speedometer and the sample screens, each started directly. */
@RunWith(RobolectricTestRunner::class)
class OldToolsTest {
    @get:Rule
    val app = AppRule()

    /**
     * Removes the scheduler handler set in the speedometer test, so later tests get the default
     * schedulers.
     */
    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun toolsMenuShowsTheAddressAndOpensEachTool() {
        // With no cached location the address row is hidden. After `LocationCache.save`, a new
        // menu shows the address.
        assertEquals(View.GONE, start(ToolActivity::class.java, null).find<View>(R.id.caAddress).visibility)
        LocationCache.save(PoiBean("我的位置", "北京市东城区", 39.9, 116.4))
        val tool = start(ToolActivity::class.java, null)
        assertEquals("北京市东城区", tool.text(R.id.tvAddress))
        assertEquals(View.VISIBLE, tool.find<View>(R.id.caAddress).visibility)
        val tools = mapOf(R.id.tool2 to SpeedActivity::class.java, R.id.tool4 to RadarActivity::class.java,
            R.id.tool5 to LevelActivity::class.java, R.id.tool6 to CompassActivity::class.java)
        // Each click's intent is taken off the queue, so every pass checks only its own button's
        // target.
        for ((button, screen) in tools) {
            tool.find<View>(button).performClick()
            assertEquals(screen.name, nextStarted()!!.component!!.className)
        }
        tool.find<View>(R.id.llReturn).performClick()
        assertTrue(tool.isFinishing)
    }

    @Test
    fun compassFollowsTheHeading() {
        addSensors()
        val compass = start(CompassActivity::class.java, null)
        face(90.0)
        assertEquals("90°", compass.text(R.id.tv_degree))
        face(200.0)
        assertEquals("200°", compass.text(R.id.tv_degree))
    }

    @Test
    fun levelShowsRollAndPitchAndMovesTheBubble() {
        addSensors()
        val level = start(LevelActivity::class.java, null)
        // The accelerometer reading (4.95, 0, 8.47) leans atan(4.95/8.47) ≈ 30.3° on one axis and
        // 0° on the other, hence "30°" and "0°".
        sense(Sensor.TYPE_MAGNETIC_FIELD, 0f, 20f, -40f)
        sense(Sensor.TYPE_ACCELEROMETER, 4.95f, 0f, 8.47f)
        assertEquals("30°", level.text(R.id.tvHorz))
        assertEquals("0°", level.text(R.id.tvVert))
        val view = level.find<LevelView>(R.id.levelView)
        // Any tilt moves the bubble off the view's centre.
        assertNotEquals(view.center.x, view.dotPoint.x)
    }

    @Test
    fun speedometerShowsFixesAndTheDistanceEveryFiveSeconds() {
        val time = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { time }
        grantLocation()
        val speed = start(SpeedActivity::class.java, null)
        // Draws the screen once before the first fix arrives.
        speed.draw()
        fix(48.0, 2.0, speed = 2.5f, altitude = 120.4)
        assertEquals("当前速度：2.5米/秒", speed.text(R.id.tvSpeedCurrent))
        assertEquals("48.00000", speed.text(R.id.tvLatitude))
        assertEquals("120米", speed.text(R.id.tvElevation))
        // 2.5 m/s is 2.5 × 3.6 = 9 km/h on the dial.
        assertEquals(9f, speed.find<SpeedView>(R.id.mProgressView).value, 0.01f)
        fix(48.001, 2.0, speed = 1f)
        assertEquals("当前速度：1.0米/秒", speed.text(R.id.tvSpeedCurrent))
        // A slower second fix changes the current speed but keeps the maximum at 2.5.
        assertEquals("最高速度：2.5米/秒", speed.text(R.id.tvSpeedMax))
        // Moving the test clock five seconds fires the distance update, and `idle` runs what it
        // posts. The 0.001° of latitude between the two fixes is about 111 m.
        time.advanceTimeBy(5, TimeUnit.SECONDS)
        idle()
        assertEquals("111m", speed.text(R.id.tvDistance))
    }

    @Test
    fun samplesShowTheirLayouts() {
        val samples = mapOf(ClockCheckActivity::class.java to "时钟检查", DateSampleActivity::class.java to "日期示例",
            LoopSampleActivity::class.java to "循环示例", TimeCompareActivity::class.java to "时间比较",
            GreetingSampleActivity::class.java to "问候示例")
        for ((screen, title) in samples) {
            // Each sample's layout root is the content view's first child, and its first child is
            // the title `TextView`.
            val page = start(screen, null).find<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            assertEquals(title, (page.getChildAt(0) as TextView).text)
        }
    }
}
