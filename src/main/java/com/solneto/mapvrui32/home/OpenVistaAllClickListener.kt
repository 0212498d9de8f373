/*
 * Stateless click handler that opens VistaAllActivity through ActivityUtils, ignoring the clicked
 * view.
 */
package com.solneto.mapvrui32.home

import android.view.View
import com.solneto.mapvrui32.vista.VistaAllActivity

object OpenVistaAllClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(VistaAllActivity::class.java)
    }
}
