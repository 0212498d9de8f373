/*
 * Shows a live compass heading fed by CompassUtil and lets the user freeze it. CompassUtil is
 * created in onCreate, and its listener pushes each heading into the compass view and the
 * direction text and reports accuracy changes as a toast. The lock label's own text holds the
 * locked state. onResume re-registers sensors only when unlocked, onPause unregisters whenever a
 * sensor exists, and onDestroy drops the listener.
 */
package com.solneto.mapvrui32.compass

import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.valvolio.aw3dltgqdt.R
import com.solneto.mapvrui32.databinding.ActivityCompassBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import unnamed.LocationCache

@AndroidEntryPoint
class CompassActivity : Hilt_CompassActivity<ActivityCompassBinding>() {

    lateinit var compassUtil: CompassUtil

    companion object {
        const val ZERO = 0
    }

    private var currentDegrees = ZERO.toFloat()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivReturn.setOnClickListener { finish() }

        binding.tvLock.setOnClickListener {
            val lock = binding.tvLock.text.toString()
            // The label text is the only lock state. When it reads CompassUtil.unlock the heading
            // is frozen, so a tap resumes the sensors and shows the lock label.
            if (CompassUtil.unlock == lock) {
                compassUtil.registerListeners()
                binding.tvLock.text = CompassUtil.lock
            } else {
                compassUtil.unregisterListeners()
                //点击了锁定
                binding.tvLock.text = CompassUtil.unlock
            }
        }

        val poiBean = LocationCache.lastLocation()
        if (poiBean.isValid()) {
            binding.tvAddress.text = poiBean.address
            // An empty address hides the row. An invalid cached location leaves both views as the
            // layout set them.
            binding.llAddress.visibility =
                if (poiBean.address.length > ZERO) View.VISIBLE else View.GONE
        }
        compassUtil = CompassUtil(this)
        compassUtil.listener = object : CompassUtil.Listener {
            override fun onChange(degrees: Float) {
                currentDegrees = degrees
                binding.mCompassView.setmDegree(degrees)
                binding.tvDirection.text = getString(R.string.compass_text, degrees.roundToInt())
            }

            override fun onAccuracyChanged(accuracy: Int) {
                // Any other status, such as SENSOR_STATUS_UNRELIABLE, falls back to the general
                // message.
                val descriptionId = when(accuracy) {
                    SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> R.string.m_accuracy_high
                    SensorManager.SENSOR_STATUS_ACCURACY_LOW -> R.string.m_accuracy_low
                    SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> R.string.m_accuracy_medium
                    else -> R.string.m_accuracy_general
                }
                Toast.makeText(this@CompassActivity, descriptionId, Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun onDestroy() {
        // Clears the listener, which refers to this activity's binding, before the activity is
        // destroyed.
        compassUtil.listener = null
        super.onDestroy()
    }

    override fun onPause() {
        // Unregisters CompassUtil itself as the sensor listener, and only when at least one of its
        // sensors exists.
        if (compassUtil.accelSensor != null || compassUtil.magSensor != null) {
            compassUtil.sensorManager.unregisterListener(compassUtil)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A locked heading (the label offers unlock) stays frozen when the screen comes back.
        if (CompassUtil.unlock != binding.tvLock.text.toString()) {
            compassUtil.registerListeners()
        }
    }
}
