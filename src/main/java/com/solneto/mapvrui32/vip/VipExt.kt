/*
 * Gates a feature behind VIP. The callback runs at once when needVip is false or isVip passes.
 * Otherwise a hint dialog opens, and its action passes the callback to VipEntry.requireVip with
 * the where tag. The two versions differ only in the dialog's context and the receiver passed on.
 */
package com.solneto.mapvrui32.vip

import android.app.Activity
import com.solneto.mapvrui32.home.HomeFragment
import com.solneto.mapvrui32.utils.showVipHintDialog
import com.solneto.xbqsdk.core.ext.VipEntry
import unnamed.AppConfig

/**
 * description: 以进入页面为代表的功能 vip 拦截提示
 */
fun Activity.ensureVipHint(
    where: String,
    message: String = "",
    needVip: Boolean = true,
    callback: () -> Unit
) {
    if (!needVip) {
        callback()
        return
    }
    // 已经是 vip 不打扰用户
    if (isVip()) {
        callback()
        return
    }
    showVipHintDialog(message, null) {
        VipEntry.requireVip(callback, this, where)
    }
}

/**
 * description: 以进入页面为代表的功能 vip 拦截提示
 */
fun HomeFragment.ensureVipHint(
    where: String,
    message: String = "",
    needVip: Boolean = true,
    callback: () -> Unit
) {

    if (!needVip) {
        callback()
        return
    }
    // 已经是 vip 不打扰用户
    if (isVip()) {
        callback()
        return
    }
    requireContext().showVipHintDialog(message, null) {
        VipEntry.requireVip(callback, this@ensureVipHint, where)
    }
}


fun isVip(): Boolean {
    // The user counts as VIP when either check passes for MAP_VR; `or` evaluates both calls.
    return AppConfig.isVip(FeatureEnum.MAP_VR.name) or AppConfig.hasFeature(FeatureEnum.MAP_VR.name)
}
