/*
 * Stateless click handler that opens CompassActivity through ActivityUtils, ignoring the clicked
 * view.
 */
package com.solneto.mapvrui32.home

import android.view.View
import com.solneto.mapvrui32.compass.CompassActivity

object OpenCompassClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(CompassActivity::class.java)
    }
}
