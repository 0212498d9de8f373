/*
 * Lets the user pick a country from a two-column grid filled by a single getCountries request, and
 * hands the choice back to the caller. Tapping an item sets RESULT_OK with the Country under the
 * "country" extra and finishes. The return button finishes without setting a result.
 */
package com.solneto.mapvrui32.vista

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.solneto.mapvrui32.databinding.ActivityCountrySelectorBinding
import com.solneto.xbqsdk.net.base.BaseDto
import com.solneto.xbqsdk.util.coroutine.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.MapVRApi

@AndroidEntryPoint
class CountrySelectorActivity : Hilt_CountrySelectorActivity<ActivityCountrySelectorBinding>() {

    @Inject
    lateinit var mapVRApi: MapVRApi

    @Inject
    lateinit var countryAdapter: CountryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar styling
        ImmersionBar.with(this).apply {
            statusBarColorInt(Color.WHITE)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            init()
        }
        binding.recyclerview.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerview.adapter = countryAdapter
        countryAdapter.setOnItemClickListener { _, _, position ->
            val country = countryAdapter.getItem(position)
            setResult(RESULT_OK, Intent().putExtra("country", country))
            finish()
        }
        binding.ivReturn.setOnClickListener {
            finish()
        }
        // Runs once per creation. The grid stays empty until the response arrives, and on failure
        // it stays empty while the server message is toasted.
        launch {
            val response = mapVRApi.getCountries(BaseDto())
            if (response.success()) {
                // Every entry whose name exactly equals this literal is dropped before display.
                countryAdapter.setList(response.data!!.filter { it.name != "中国" })
            } else {
                ToastUtils.showShort(response.message)
            }
        }
    }

}
