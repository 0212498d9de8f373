/*
 * Robolectric tests of the compass screen, which is reached from the home screen's compass button.
 * Fake sensors are registered before each test, and face(degrees) is used to turn the phone to a
 * heading. The tests check the cached address and rounded degrees, the toast on low magnetic
 * accuracy, and the lock that freezes the heading across a pause and resume.
 */
package com.solneto.mapvrui32.compass

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import com.solneto.mapvrui32.tool.addSensors
import com.solneto.mapvrui32.tool.face
import com.solneto.mapvrui32.tool.sensorManager
import com.solneto.xbqmaputils.PoiBean
import com.valvolio.aw3dltgqdt.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testsupport.AppRule
import testsupport.idle
import testsupport.launchApp
import testsupport.nextStarted
import unnamed.LocationCache

@RunWith(RobolectricTestRunner::class)
class CompassTest {
    @get:Rule val app = AppRule()

    @Before
    fun sensors() = addSensors()

    /** The home screen's compass button, and the screen it starts. */
    private fun compass(): ActivityController<CompassActivity> {
        launchApp().findViewById<View>(R.id.compass)!!.performClick()
        idle()
        // The tap only records an intent, so the started screen is built from it and set up, then
        // idled.
        return Robolectric.buildActivity(CompassActivity::class.java, nextStarted()).setup().also { idle() }
    }

    @Test
    fun headingTurnsTheDialAndShowsDegrees() {
        // The address shown comes from the cached last location, so it is saved before the screen
        // opens.
        LocationCache.save(PoiBean("", "北京市东城区", 39.9, 116.4))
        val compass = compass().get()
        assertEquals("北京市东城区", compass.binding.tvAddress.text.toString())
        face(123.6)
        // 123.6 degrees shows as "124°": the text is rounded to the nearest degree, while the dial
        // keeps the fraction to within 0.05.
        assertEquals("124°", compass.binding.tvDirection.text.toString())
        assertEquals(123.6f, compass.binding.mCompassView.degree, 0.05f)
    }

    @Test
    fun accuracyChangeShowsAToast() {
        compass()
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        // Every registered listener gets the low-accuracy report directly, in place of a real
        // sensor change.
        shadowOf(sensorManager).listeners.forEach { it.onAccuracyChanged(sensor, SensorManager.SENSOR_STATUS_ACCURACY_LOW) }
        assertEquals("指南针精度：低，请将手机画8字校准", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun lockFreezesTheHeadingUntilUnlocked() {
        val screen = compass()
        val binding = screen.get().binding
        face(10.0)
        binding.tvLock.performClick()
        // Once locked, the button's text offers unlocking.
        assertEquals(CompassUtil.unlock, binding.tvLock.text.toString())
        face(200.0)
        assertEquals("10°", binding.tvDirection.text.toString())
        // Leaving the screen and coming back keeps the lock.
        screen.pause().resume()
        face(200.0)
        assertEquals("10°", binding.tvDirection.text.toString())
        binding.tvLock.performClick()
        assertEquals(CompassUtil.lock, binding.tvLock.text.toString())
        face(90.0)
        assertEquals("90°", binding.tvDirection.text.toString())
    }
}
