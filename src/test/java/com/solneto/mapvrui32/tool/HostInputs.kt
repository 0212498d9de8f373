package com.solneto.mapvrui32.tool

import android.Manifest
import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.GnssStatus
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import testsupport.idle
import kotlin.math.cos
import kotlin.math.sin

// The host's inputs for the compass and tool screens: sensors, location permission and provider, fixes.

private val app get() = RuntimeEnvironment.getApplication()
val sensorManager: SensorManager get() = app.getSystemService(SensorManager::class.java)!!
private val locationManager get() = app.getSystemService(LocationManager::class.java)

fun addSensors() = listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)
    .forEach { shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(it)) }

fun sense(type: Int, vararg values: Float) {
    val event = SensorEventBuilder.newBuilder().setSensor(sensorManager.getDefaultSensor(type)!!)
        .setValues(values).setTimestamp(SystemClock.elapsedRealtimeNanos()).build()
    shadowOf(sensorManager).sendSensorEventToListeners(event)
    idle()
}

/** The device lies flat, its top facing [degrees] clockwise from magnetic north. */
fun face(degrees: Double) {
    val r = Math.toRadians(degrees)
    sense(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
    sense(Sensor.TYPE_MAGNETIC_FIELD, (-20 * sin(r)).toFloat(), (20 * cos(r)).toFloat(), -40f)
}

fun grantLocation() {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
}

private var fixes = 0L

/** A GPS fix (WGS84) delivered by the host, each one 10 s after the one before. */
fun fix(lat: Double, lng: Double, speed: Float = 0f, altitude: Double = 0.0, accuracy: Float = 5f) {
    shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = lat
        it.longitude = lng
        it.speed = speed
        it.altitude = altitude
        it.accuracy = accuracy
        it.time = System.currentTimeMillis()
        it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() + ++fixes * 10_000_000_000L
    })
    idle()
}

/** The host reports three satellites to [screen] (GPS, BeiDou, GLONASS), the first two used in the fix. */
fun reportSatellites(screen: Activity) {
    val status = GnssStatus.Builder()
        .addSatellite(GnssStatus.CONSTELLATION_GPS, 3, 40f, 60f, 120f, true, true, true, false, 0f, false, 0f)
        .addSatellite(GnssStatus.CONSTELLATION_BEIDOU, 7, 35f, 30f, 200f, true, true, true, false, 0f, false, 0f)
        .addSatellite(GnssStatus.CONSTELLATION_GLONASS, 9, 20f, 10f, 300f, true, true, false, false, 0f, false, 0f)
        .build()
    shadowOf(screen.getSystemService(LocationManager::class.java)).simulateGnssStatus(status)
    idle()
}
