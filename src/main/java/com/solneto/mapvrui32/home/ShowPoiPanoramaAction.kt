/*
 * Callback that runs the given panorama action in homeFragment's lifecycleScope when the VIP gate
 * invokes it.
 */
package com.solneto.mapvrui32.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

class ShowPoiPanoramaAction(private val it: (scope: CoroutineScope) -> Unit, private val homeFragment: HomeFragment) : () -> Unit {

    override fun invoke() = it(homeFragment.lifecycleScope)

}
