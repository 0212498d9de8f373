/*
 * Shows a paged two-column grid of scenic spots whose query depends on the "type" intent extra:
 * 200 searches domestic street views, 100 searches spots with a "like" condition, and any other
 * value searches spots filtered by the selected country id or by a flag. loadVistas requests the
 * page at pageIndex, replaces the list on page 0 and appends otherwise, then advances pageIndex.
 * The country list loads once in onCreate, and chooseCountry waits for it before mapping a tab's
 * name to an id. Item clicks go through ensureVipHint before the panorama opens, and user-info
 * events refresh the adapter's vip flag.
 */
package com.solneto.mapvrui32.vista

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvolio.aw3dltgqdt.R
import com.gyf.immersionbar.ktx.immersionBar
import com.solneto.mapvrui32.databinding.ActivityVistaBinding
import com.solneto.mapvrui32.vip.ensureVipHint
import com.solneto.mapvrui32.vip.isVip
import com.solneto.xbqpanorama.PanoramaUtils
import com.solneto.xbqsdk.component.recyleview.GridSpaceDecoration
import com.solneto.xbqsdk.core.event.UserInfoChanged
import com.solneto.xbqsdk.net.base.BaseDto
import com.solneto.xbqsdk.net.mapvr.dto.SearchDomesticStreetviewDto
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotV2Dto
import com.solneto.xbqsdk.net.mapvr.vo.Country
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import com.solneto.xbqsdk.util.coroutine.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityResultHelper
import unnamed.ConditionBuilder
import unnamed.CountrySelectedCallback
import unnamed.MapVRApi
import unnamed.click

@AndroidEntryPoint
class VistaActivity : Hilt_VistaActivity<ActivityVistaBinding>() {
    companion object {
        private const val INITIAL_PAGE_INDEX = 0;

        /**
         * The spot is read by position from the activity's own vistaAdapter, not from the adapter
         * argument; needVip comes from the spot's isVip, and the openPanorama call is handed to
         * ensureVipHint as its lambda.
         */
        fun onVistaItemClick(activity: VistaActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val data = activity.vistaAdapter.getItem(position) as ScenicSpot
            activity.ensureVipHint("vista_list", needVip = data.isVip) {
                activity.panoramaUtils.openPanorama(data)
            }
        }
    }

    @Inject
    lateinit var mapVRApi: MapVRApi

    @Inject
    lateinit var vistaAdapter: VistaAdapter

    @Inject
    lateinit var panoramaUtils: PanoramaUtils

    /**
     * Next page to request; when it equals INITIAL_PAGE_INDEX the next successful result replaces
     * the list instead of being appended.
     */
    @Volatile
    private var pageIndex: Int = INITIAL_PAGE_INDEX;
    /**
     * 当前选择的国家id，大于0时按国家筛选
     */
    @Volatile
    private var selectedCountryId: Long = 0;

    /**
     * 100用于VR全景
     * 200用于国内景点
     * 其他用于全球景点
     */
    private val type: Int by lazy {
        intent.getIntExtra("type", 100)
    }

    /**
     * Stays empty until getCountries succeeds; waitCountryLoad polls this list.
     */
    private val countries = ArrayList<Country>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar {
            statusBarColorInt(Color.WHITE)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
        }
        binding.titleCenter.text = when (type) {
            100 -> "VR全景"
            200 -> "国内景点"
            else -> "全球景点"
        }
        binding.btnClearCountry.visibility = View.GONE
        // The panel is shown only for type 300, while every type other than 100 and 200 still gets
        // the global title and the country-aware query.
        binding.countryPanel.visibility = if (type == 300) View.VISIBLE else View.GONE
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.addItemDecoration(GridSpaceDecoration(2, 12f, 0f, 12f, 12f, 12f))
        binding.recyclerView.adapter = vistaAdapter
        vistaAdapter.setOnItemClickListener { adapter, view, position ->
            onVistaItemClick(  this, adapter, view, position   )
        }
        // Refresh is off, so after the first load only load-more requests further pages.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            loadVistas()
        }
        launch {
            // Only a successful response with non-null data replaces the list; otherwise countries
            // keeps its current contents.
            mapVRApi.getCountries(BaseDto())
                .takeIf { it.success() && it.data != null }
                ?.let {
                    countries.clear()
                    countries.addAll(it.data!!)
                }
        }
        // First load, with pageIndex still at INITIAL_PAGE_INDEX, so the result fills the list.
        loadVistas()
        binding.returnIcon.setOnClickListener {
            finish()
        }
        arrayOf(binding.firstCountry, binding.secondCountry, binding.thirdCountry, binding.fourthCountry)
            .forEach { tab ->
                tab.setOnClickListener {
                    // The tab's visible text is the lookup key, compared with Country.name in
                    // chooseCountry.
                    val name = tab.text.toString()
                    chooseCountry(name)
                }
            }
        binding.tabMoreCountries.click {
            val intent = Intent(this, CountrySelectorActivity::class.java)
            ActivityResultHelper.startForResult(supportFragmentManager, intent, CountrySelectedCallback(this))
        }
        binding.btnClearCountry.setOnClickListener {
            // An id of 0 makes loadVistas fall back to the flag condition, and resetting pageIndex
            // makes that result replace the list.
            selectedCountryId = 0
            binding.btnClearCountry.visibility = View.GONE
            binding.subTitle.visibility = View.GONE
            pageIndex = INITIAL_PAGE_INDEX
            loadVistas()
        }
        binding.searchIcon.click {
            ActivityUtils.startActivity(bundleOf("type" to type), SearchVistaActivity::class.java)
        }
    }

    /**
     * The subtitle and clear button update at once, but the query changes only if a country with
     * exactly this name is found; with no match the list stays as it was.
     */
    fun chooseCountry(country: String) {
        launch {
            binding.btnClearCountry.visibility = View.VISIBLE
            binding.subTitle.visibility = View.VISIBLE
            binding.subTitle.text = country
            waitCountryLoad()
            val found = countries.find { it.name == country }
            if (found != null) {
                selectedCountryId = found.id
                pageIndex = INITIAL_PAGE_INDEX
                loadVistas()
            }
        }
    }

    /**
     * 等待国家列表加载完成
     */
    private suspend fun waitCountryLoad() {
        // Checks every 50 ms and keeps looping for as long as countries is empty.
        while (countries.isEmpty()) {
            delay(50L)
        }
    }

    fun loadVistas() {
        launch {
            // Example: type 300 with selectedCountryId 5 filters equalIdName equal to 5; with id 0
            // it filters equalFlagName equal to true.
            val res = when (type) {
                200 -> mapVRApi.searchDomesticStreetview(SearchDomesticStreetviewDto(pageIndex, ""))
                100 -> {
                    val condition = ConditionBuilder().run {
                        ConditionBuilder.condition("like", likeName, "720yun")
                    }
                    mapVRApi.searchScenicSpotV2(SearchScenicSpotV2Dto(pageIndex, condition))
                }

                else -> {
                    val condition = ConditionBuilder().run {
                        if (selectedCountryId > 0) {
                            ConditionBuilder.condition("equal", equalIdName, selectedCountryId)
                        } else {
                            ConditionBuilder.condition("equal", equalFlagName, true)
                        }
                    }
                    mapVRApi.searchScenicSpotV2(SearchScenicSpotV2Dto(pageIndex, condition))
                }
            }
            if (res.success()) {
                // Page 0 goes to setList and any other page to addData. Every new query must reset
                // pageIndex before calling this.
                if (pageIndex == INITIAL_PAGE_INDEX) {
                    vistaAdapter.setList(res.data!!.content)
                } else {
                    vistaAdapter.addData(res.data!!.content)
                }
                // Advanced only on success, so a failed page is requested again on the next
                // load-more; after pages 0 and 1 succeed, pageIndex is 2.
                pageIndex++
            } else {
                ToastUtils.showShort(res.message)
            }
            // Called on both success and failure so the load-more footer always stops.
            binding.refreshLayout.finishLoadMore()
            vistaAdapter.setEmptyView(R.layout.view_empty)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(event: UserInfoChanged) {
        // Re-reads isVip and redraws every item, since any item's vip display may depend on it.
        vistaAdapter.vip = isVip()
        vistaAdapter.notifyDataSetChanged()
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
