/*
 * Click handler that asks the bridge for a png screenshot named screenshot, from inside the block
 * given to ensureVipHint under the home_screenshot key.
 */
package com.solneto.mapvrui32.home

import android.view.View
import com.solneto.mapvrui32.vip.ensureVipHint
import com.solneto.xbqsdk.util.coroutine.launch

class ScreenshotClickListener(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.ensureVipHint("home_screenshot", "截图功能需要会员权限") {
            fragment.launch {
                fragment.map2DBridge.screenShot("screenshot", "png")
            }
        }
    }
}
