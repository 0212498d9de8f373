package com.solneto.mapvrui32.home

import com.solneto.xbqmaputils.PoiBean
import kotlinx.coroutines.CoroutineScope

/**
 * 展示商户街景
 */
class ShowPoiPanoramaCoroutine(private val homeFragment: HomeFragment, private val poi: PoiBean) {

    suspend fun run(scope: CoroutineScope) {
        // The VIP check is handed to openPanorama rather than run here.
        homeFragment.panoramaUtils.openPanorama(
            poi.toTypedLatLng(), poi.name,
            vipCheck = ShowPoiPanoramaVipClick(homeFragment)
        )
    }

}
