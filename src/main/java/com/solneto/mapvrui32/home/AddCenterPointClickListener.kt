/*
 * Click handler that starts a coroutine on the fragment and runs addCenterPoint with that fragment
 * inside it.
 */
package com.solneto.mapvrui32.home

import android.view.View
import com.solneto.xbqsdk.util.coroutine.launch

class AddCenterPointClickListener(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.launch { addCenterPoint(fragment) }
    }
}
