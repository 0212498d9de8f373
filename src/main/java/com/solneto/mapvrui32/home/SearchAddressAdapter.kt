/*
 * Binds each search result row: the adapter holds Any items but casts each one to PoiBean, then
 * fills in the name, a row of address badges and a distance label. Bus and subway stations get one
 * white badge per semicolon-separated piece of the address, and other types get one grey address
 * line. Distance is measured from a location read once when the adapter is built.
 */
package com.solneto.mapvrui32.home

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvolio.aw3dltgqdt.R
import com.solneto.mapvrui32.databinding.ItemSearchAddressBinding
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqmaputils.TypePoi
import com.blankj.utilcode.util.SizeUtils
import unnamed.LocationCache
import javax.inject.Inject

class SearchAddressAdapter @Inject constructor()
    : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_search_address) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // A non-PoiBean item throws ClassCastException here.
        item as PoiBean
        val binding = ItemSearchAddressBinding.bind(holder.itemView)

        binding.textName.text = item.name
        // 牌子
        binding.oneLineContainer.also { linear ->
            linear.removeAllViews()
            // The container was just cleared because recycled rows keep their old badges, which
            // would otherwise pile up.
            when(item.typePoi){
                // 公交地铁的牌子
                TypePoi.BUS_STATION, TypePoi.SUBWAY_STATION -> {
                    val address = item.address.split(";")
                    // Example: "A;B;" splits to A, B and an empty string; dropping trailing
                    // empties leaves two badges.
                    for (text in address.dropLastWhile { it.isEmpty() }){
                        val textView = TextView(context).also {
                            it.text = text
                            it.textSize = SizeUtils.dp2px(4F).toFloat()
                            it.maxLines = 1
                            it.gravity = Gravity.CENTER
                            it.setTextColor(Color.parseColor("#FFFFFF"))
                            it.background = ContextCompat.getDrawable(context, R.drawable.oval_theme_selector)
                        }
                        linear.addView(textView)
                    }
                }
                else -> {
                    val textView = TextView(context).also {
                        it.text = item.address
                        it.textSize = SizeUtils.dp2px(4F).toFloat()
                        it.setTextColor(Color.parseColor("#6E758E"))
                        it.maxLines = 1
                        it.gravity = Gravity.CENTER
                    }
                    linear.addView(textView)
                }
            }
        }
        // 计算与当前位置的距离
        myLocation.also {
            binding.textInfo.visibility = View.VISIBLE
            // Distance is hidden for bus and subway lines and when the cached location is invalid.
            if (it.isValid() && (item.typePoi != TypePoi.BUS_LINE && item.typePoi != TypePoi.SUBWAY_LINE)){
                val meter = DistanceUtil.getDistance(
                    LatLng(it.latitude, it.longitude),
                    LatLng(item.latitude, item.longitude)
                ).toInt()
                // Example: 850 shows 850米, 2600 shows 2公里 through integer division, and 0 or less
                // hides the label.
                when {
                    1000 > meter && meter > 0 -> binding.textInfo.text = "${meter}米"
                    1000 <= meter -> binding.textInfo.text = "${meter / 1000}公里"
                    else -> binding.textInfo.visibility = View.GONE
                }
            }else{
                binding.textInfo.visibility = View.GONE
            }
        }
    }

    /**
     * Read once at construction, not per row.
     */
    private val myLocation: PoiBean = (LocationCache.lastLocation())
}
