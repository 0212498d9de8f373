/*
 * Callback for a resolved location: it saves the PoiBean to LocationCache, then shows it on the
 * home fragment.
 */
package com.solneto.mapvrui32.home

import com.solneto.xbqmaputils.PoiBean
import unnamed.LocationCache

/**
 * 点击定位按钮回调
 */
class LocationClickPoiHandler(private val homeFragment: HomeFragment) : suspend (PoiBean) -> Unit {

    override suspend operator fun invoke(bean: PoiBean) {
        LocationCache.save(bean)
        homeFragment.showMyLocation(bean)
    }

}
