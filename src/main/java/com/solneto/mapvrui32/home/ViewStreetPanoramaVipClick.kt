package com.solneto.mapvrui32.home

import com.solneto.mapvrui32.vip.ensureVipHint
import kotlinx.coroutines.CoroutineScope

/**
 * 查看街景按钮vip点击
 */
class ViewStreetPanoramaVipClick(val homeFragment: HomeFragment) : (((scope: CoroutineScope) -> Unit) -> Unit) {

    /**
     * The street view action runs only when the VIP gate allows the "home_streetview_click"
     * feature, and this message is passed along.
     */
    override fun invoke(it: (scope: CoroutineScope) -> Unit) = homeFragment.ensureVipHint(
        "home_streetview_click", "查看街景属于VIP功能\n请先解锁VIP会员",
        callback = ViewStreetPanoramaAction(it, homeFragment)
    )

}
