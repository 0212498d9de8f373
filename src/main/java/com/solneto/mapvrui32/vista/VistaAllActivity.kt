/*
 * Shows three short lists of scenic spots, a three-column VR grid, a vertical domestic street-view
 * list and a two-column global grid, each filled by its own coroutine request through mapVRApi. A
 * tap on any item passes panoramaUtils.openPanorama to ensureVipHint along with that spot's VIP
 * flag. For the activity's lifetime it is registered on EventBus, and a UserInfoChanged event
 * pushes a fresh isVip() into all three adapters and rebinds them so their VIP badges follow.
 */
package com.solneto.mapvrui32.vista

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solneto.mapvrui32.databinding.ActivityVistaAllBinding
import com.solneto.mapvrui32.vip.ensureVipHint
import com.solneto.mapvrui32.vip.isVip
import com.solneto.xbqpanorama.PanoramaUtils
import com.solneto.xbqsdk.component.recyleview.GridSpaceDecoration
import com.solneto.xbqsdk.component.recyleview.LinearSpaceDecoration
import com.solneto.xbqsdk.core.event.UserInfoChanged
import com.solneto.xbqsdk.net.mapvr.dto.SearchDomesticStreetviewDto
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotV2Dto
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import com.solneto.xbqsdk.util.coroutine.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ConditionBuilder
import unnamed.GlobalMoreClickListener
import unnamed.MapVRApi
import unnamed.ReturnClickListener
import unnamed.VistaMoreClickListener
import unnamed.VrMoreClickListener

@AndroidEntryPoint
class VistaAllActivity : Hilt_VistaAllActivity<ActivityVistaAllBinding>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    @Inject
    lateinit var panoramaUtils: PanoramaUtils

    @Inject
    lateinit var mapVRApi: MapVRApi

    @Inject
    lateinit var vrAdatper: VistaAdapter

    @Inject
    lateinit var gnAdapter: VistaGnAdapter

    /**
     * Same type as vrAdatper; VistaAdapter has no scope annotation, so Dagger injects a separate
     * instance here and each list keeps its own data and vip flag.
     */
    @Inject
    lateinit var worldAdapter: VistaAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; without it the bus would keep holding, and
        // delivering to, a destroyed activity.
        EventBus.getDefault().register(this)

        ImmersionBar.with(this).apply {
            statusBarColorInt(Color.WHITE)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            init()
        }

        // VR 720
        binding.vrRecyclerView.layoutManager = GridLayoutManager(this, 3)
        // The first argument matches the layout manager's span count of 3.
        binding.vrRecyclerView.addItemDecoration(
            GridSpaceDecoration(3, 8f, 5f, 12f, 8f, 8f)
        )
        binding.vrRecyclerView.adapter = vrAdatper
        vrAdatper.setOnItemClickListener { adapter, view, position ->
            val item = vrAdatper.getItem(position) as ScenicSpot
            // Whether the panorama opens is decided inside ensureVipHint from the spot's isVip
            // flag; each list passes a different string as its first argument.
            ensureVipHint("vista_all_vr", needVip = item.isVip) {
                panoramaUtils.openPanorama(item)
            }
        }

        // 国内街景
        binding.vistaRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.vistaRecyclerView.addItemDecoration(
            LinearSpaceDecoration(8f, 5f, 12f, 8f, 8f)
        )
        binding.vistaRecyclerView.adapter = gnAdapter
        gnAdapter.setOnItemClickListener { adapter, view, position ->
            val item = gnAdapter.getItem(position) as ScenicSpot
            ensureVipHint("vista_all_gn", needVip = item.isVip) {
                panoramaUtils.openPanorama(item)
            }
        }

        // 全球街景
        binding.globalRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.globalRecyclerView.addItemDecoration(
            GridSpaceDecoration(2, 8f, 5f, 12f, 8f, 8f)
        )
        binding.globalRecyclerView.adapter = worldAdapter
        worldAdapter.setOnItemClickListener { adapter, view, position ->
            val item = worldAdapter.getItem(position) as ScenicSpot
            ensureVipHint("vista_all_world", needVip = item.isVip) {
                panoramaUtils.openPanorama(item)
            }
        }

        // 拉取国内街景
        launch {
            // The three requests run in separate coroutines, so the lists fill in whichever order
            // responses arrive; a response that is not successful leaves its list empty.
            val resp = mapVRApi.searchDomesticStreetview(
                SearchDomesticStreetviewDto(INITIAL_INDEX, "")
            )
            if (resp.success()) {
                // The !! requires data to be non-null whenever success() is true; take(2) keeps at
                // most two items, fewer or none if content is shorter.
                gnAdapter.setList(resp.data!!.content.take(2))
            }
        }

        launch {
            // An extension lambda, so likeName resolves against the fresh ConditionBuilder it is
            // invoked on.
            val building: ConditionBuilder.() -> Map<String, Any> = {
                ConditionBuilder.condition("like", likeName, "720yun")
            }
            // Calls the extension lambda with a fresh ConditionBuilder as its receiver, the same
            // as ConditionBuilder().building().
            val condition = building(ConditionBuilder())
            val dto = SearchScenicSpotV2Dto(INITIAL_INDEX, condition)
            val resp = mapVRApi.searchScenicSpotV2(dto)
            if (resp.success()) {
                // At most three spots, exactly one row of the three-column VR grid.
                vrAdatper.setList(resp.data!!.content.take(3))
            }
        }

        // 拉取全球街景
        launch {
            // Joins a like-"google" condition with equalFlagName equal to true.
            val building: ConditionBuilder.() -> Map<String, Any> = {
                combine(
                    ConditionBuilder.condition("like", likeName, "google"),
                    ConditionBuilder.condition("equal", equalFlagName, true)
                )
            }
            val condition = building(ConditionBuilder())
            val dto = SearchScenicSpotV2Dto(INITIAL_INDEX, condition)
            val resp = mapVRApi.searchScenicSpotV2(dto)
            if (resp.success()) {
                // At most two spots, one row of the two-column global grid.
                worldAdapter.setList(resp.data!!.content.take(2))
            }
        }

        binding.vistaMore.setOnClickListener(VistaMoreClickListener())
        binding.globalMore.setOnClickListener(GlobalMoreClickListener())
        binding.vrMore.setOnClickListener(VrMoreClickListener())
        binding.returnIcon.setOnClickListener(ReturnClickListener(this))
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN delivery keeps the adapter updates and rebinds on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(event: UserInfoChanged) {
        // 刷新会员相关 vipLayout 显隐
        gnAdapter.vip = isVip()
        // A full rebind is needed because every row's badge depends on vip; once isVip() returns
        // true, !vip is false and every badge turns GONE.
        gnAdapter.notifyDataSetChanged()
        worldAdapter.vip = isVip()
        worldAdapter.notifyDataSetChanged()
        vrAdatper.vip = isVip()
        vrAdatper.notifyDataSetChanged()
    }
}
