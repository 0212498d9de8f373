/*
 * Click handler that starts LocationClickCoroutine on homeFragment through the launch helper.
 */
package com.solneto.mapvrui32.home

import com.solneto.xbqsdk.util.coroutine.launch

/**
 * 点击定位按钮后启动定位协程
 */
class LocationClickAction(private val homeFragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        homeFragment.launch(LocationClickCoroutine(homeFragment))
    }

}
