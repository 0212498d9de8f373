/*
 * Hub screen listing tools: it shows the cached last address and opens the speed, radar, level and
 * compass screens. Only the speed entry asks for location permission first. It passes the
 * rationale text and starts SpeedActivity inside the callback.
 */
package com.solneto.mapvrui32.tool

import android.os.Bundle
import android.view.View
import com.solneto.mapvrui32.compass.CompassActivity
import com.blankj.utilcode.util.ActivityUtils
import com.solneto.mapvrui32.databinding.ActivityToolBinding
import com.solneto.xbqpanorama.requestLocationPermission
import com.solneto.xbqsdk.component.activity.VBActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LocationCache

@AndroidEntryPoint
class ToolActivity : VBActivity<ActivityToolBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 返回按钮点击事件
        binding.llReturn.setOnClickListener {
            finish()
        }

        val tmpAddress = LocationCache.lastLocation().address
        binding.tvAddress.text = tmpAddress
        // An empty cached address hides the whole address card instead of showing a blank field.
        binding.caAddress.visibility = if (tmpAddress.isNotEmpty()) View.VISIBLE else View.GONE

        binding.tool2.setOnClickListener {
            requestLocationPermission(
                "定位权限: 通过实时定位您的位置计算速度"
            ) {
                ActivityUtils.startActivity(SpeedActivity::class.java)
            }
        }

        binding.tool4.setOnClickListener { ActivityUtils.startActivity(RadarActivity::class.java) }
        binding.tool5.setOnClickListener { ActivityUtils.startActivity(LevelActivity::class.java) }
        binding.tool6.setOnClickListener { ActivityUtils.startActivity(CompassActivity::class.java) }
    }
}
