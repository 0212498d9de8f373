/*
 * Turns accelerometer and magnetometer readings into a compass heading for listener.
 * registerListeners subscribes this object to whichever of the two sensors exist. onSensorChanged
 * keeps the latest three values of each, and once both have arrived it computes the azimuth on
 * every later event. Accuracy changes are passed on unchanged, and updates continue until
 * unregisterListeners is called.
 */
package com.solneto.mapvrui32.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * The heading from the accelerometer and the magnetometer, in degrees clockwise from north (0-360).
 */
class CompassUtil(context: Context) : SensorEventListener {
    interface Listener {
        fun onChange(degrees: Float)

        fun onAccuracyChanged(accuracy: Int)
    }

    companion object {
        const val lock = "锁定"
        const val unlock = "解锁"
    }

    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Null when the device lacks the sensor; registerListeners then skips it, and with either
     * sensor missing no heading is ever produced.
     */
    val accelSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    val magSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    var listener: Listener? = null
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private var hasGravity = false
    private var hasGeomagnetic = false

    fun registerListeners() {
        accelSensor?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
        magSensor?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
    }

    fun unregisterListeners() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                event.values.copyInto(gravity, endIndex = 3)
                hasGravity = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                event.values.copyInto(geomagnetic, endIndex = 3)
                hasGeomagnetic = true
            }
        }
        if (!hasGravity || !hasGeomagnetic) return
        val rotation = FloatArray(9)
        // When no rotation matrix can be computed, this event yields no heading.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return
        val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
        // The azimuth arrives in radians from -π to π; adding 360 and taking the remainder maps,
        // for example, -90° to 270°, while 45° stays 45°.
        val degrees = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f
        listener?.onChange(degrees)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        listener?.onAccuracyChanged(accuracy)
    }
}
