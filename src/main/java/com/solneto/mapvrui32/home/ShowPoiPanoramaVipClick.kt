package com.solneto.mapvrui32.home

import com.solneto.mapvrui32.vip.ensureVipHint
import kotlinx.coroutines.CoroutineScope

/**
 * 查看商户街景按钮vip检测
 */
class ShowPoiPanoramaVipClick(val homeFragment: HomeFragment)
    : (((scope: CoroutineScope) -> Unit) -> Unit) {

    /**
     * The action runs only when the VIP gate invokes its callback for
     * "search_result_panorama_button".
     */
    override fun invoke(it: (scope: CoroutineScope) -> Unit) {
        homeFragment.ensureVipHint(
            "search_result_panorama_button",
            callback = ShowPoiPanoramaAction(it, homeFragment)
        )
    }

}
