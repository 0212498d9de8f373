package com.solneto.mapvrui32.home

import com.solneto.mapvrui32.vip.checkVipFeature
import kotlinx.coroutines.CoroutineScope

/**
 * 查看商户街景按钮vip检测
 */
class ShowPoiPanoramaVipClick(val homeFragment: HomeFragment)
    : (((scope: CoroutineScope) -> Unit) -> Unit) {

    /**
     * The action runs only when checkVipFeature invokes runAction for
     * "search_result_panorama_button".
     */
    override fun invoke(it: (scope: CoroutineScope) -> Unit) {
        checkVipFeature(
            homeFragment, "search_result_panorama_button",
            runAction = ShowPoiPanoramaAction(it, homeFragment)
        )
    }

}
