/*
 * Stateless click handler that opens ToolActivity through ActivityUtils, ignoring the clicked
 * view.
 */
package com.solneto.mapvrui32.home

import android.view.View
import com.solneto.mapvrui32.tool.ToolActivity

object OpenToolClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(ToolActivity::class.java)
    }
}
