/*
 * Maps a click to one HomeFragment action picked by the constructor's integer.
 */
package com.solneto.mapvrui32.home

import android.view.View

class HomeFragmentActionClickListener(private val fragment: HomeFragment, private val action: Int): View.OnClickListener {

    override fun onClick(view: View) {
        when(action){
            0 -> {
                fragment.map2DBridge.zoomIn()
            }
            1 -> {
                fragment.viewStreetPanorama()
            }
            else -> {
                // Any value besides 0 and 1 lands here.
                fragment.hidePoiContentView()
            }
        }
    }
}
