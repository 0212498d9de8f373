/*
 * Stateless click handler that opens VideoListActivity through ActivityUtils, ignoring the clicked
 * view.
 */
package com.solneto.mapvrui32.home

import android.view.View
import com.solneto.mapvrui32.video.VideoListActivity

object OpenVideoListClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(VideoListActivity::class.java)
    }
}
