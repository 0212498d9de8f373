/*
 * Drives a bubble level from accelerometer and magnetometer readings, which arrive only between
 * onResume and onPause. Each reading replaces the stored copy for its sensor. Both copies are then
 * turned into a rotation matrix and orientation angles. Pitch and roll move a bubble on levelView,
 * which is kept inside its ring, and they are also shown in degrees in tvHorz and tvVert.
 */
package com.solneto.mapvrui32.tool

import android.content.Context
import android.graphics.PointF
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import com.solneto.mapvrui32.databinding.ActivityLevelBinding
import com.solneto.xbqsdk.component.activity.VBActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 气泡水平仪工具类
 */
@AndroidEntryPoint
class LevelActivity : VBActivity<ActivityLevelBinding>() , SensorEventListener {
    /**
     * Replaced by a clone of the event's values on each reading; until a sensor has reported once,
     * its array still holds the zeros it started with.
     */
    private var accelerometerValues = FloatArray(3)
    private var magnetometerValues = FloatArray(3)
    private val rotationMatrix = FloatArray(9)
    private val orientationAngles = FloatArray(3)

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        binding.ivReturn.setOnClickListener { finish() }
    }

    private val sensorManager by lazy { getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    private var accelerometerSensor: Sensor? = null
    private var magnetometerSensor: Sensor? = null

    override fun onPause() {
        sensorManager.unregisterListener(this)
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager.registerListener(this, magnetometerSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent?) {
        when (event!!.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> accelerometerValues = event.values.clone()
            Sensor.TYPE_MAGNETIC_FIELD -> magnetometerValues = event.values.clone()
            else -> Unit
        }
        SensorManager.getRotationMatrix(
            rotationMatrix,
            null,
            accelerometerValues,
            magnetometerValues
        )
        SensorManager.getOrientation(rotationMatrix, orientationAngles)
        // 弧度
        val azimuth = orientationAngles[0] // 正北方向为0，单位是弧度
        val pitch = orientationAngles[1]
        val roll = -orientationAngles[2]

        binding.levelView.run {
            // 正下方水平仪气泡的坐标，初始为圆心
            val bubble = PointF(center.x, center.y)
            // Maps 90 degrees of tilt to one outer radius: with outerRadius 200 and roll π/4,
            // xOffset is -200/(π/2)·π/4 = -100, so the bubble x becomes center.x + 100.
            val xOffset = -outerRadius / Math.toRadians(90.0) * roll
            val yOffset = -outerRadius / Math.toRadians(90.0) * pitch
            bubble.set(
                (center.x - xOffset).toFloat(),
                (center.y - yOffset).toFloat()
            )

            dotPoint = bubble
            this@run.pitch = pitch.toDouble()
            this@run.roll = roll.toDouble()

            val dr = this.outerRadius - this.dotRadius
            val dx = bubble.x - center.x
            val dy = bubble.y - center.y
            // Squared distance minus the squared allowed radius, so no square root is needed; a
            // positive value means the bubble centre lies beyond outerRadius - dotRadius, where
            // the dot would cross the ring.
            val distance = dx * dx + dy * dy - dr * dr
            if (distance > 0) {
                // 如果在圆圈外面，往内移到圆圈里面
                val angle = Math.atan2((bubble.y - center.y).toDouble(), (bubble.x - center.x).toDouble())
                val positiveAngle = if (angle < 0) angle + (Math.PI * 2) else angle
                // Pulls the bubble back onto the allowed circle along the same angle: with dr 180
                // and the bubble 200 to the right of centre, the angle is 0 and x becomes center.x
                // + 180.
                bubble.set(
                    (center.x + dr * Math.cos(positiveAngle)).toFloat(),
                    (center.y + dr * Math.sin(positiveAngle)).toFloat()
                )
            }

            invalidate()
        }
        // toInt truncates toward zero, so a roll of -0.9 degrees shows as 0°.
        binding.tvHorz.text = "${Math.toDegrees(roll.toDouble()).toInt()}°"
        binding.tvVert.text = "${Math.toDegrees(pitch.toDouble()).toInt()}°"
    }
}
