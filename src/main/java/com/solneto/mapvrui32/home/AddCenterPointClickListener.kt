package com.solneto.mapvrui32.home

import android.view.View

/**
 * Forwards the click to the fragment; the view argument is unused.
 */
private class AddCenterPointClickListener(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.addCenterPoint()
    }
}
