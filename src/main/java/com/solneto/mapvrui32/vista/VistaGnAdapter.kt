/*
 * Binds ScenicSpot items into item_vista_gn rows the same way as VistaAdapter, adding the spot's
 * description as recommendation text. Its vip flag is likewise read once when built and must be
 * reassigned, followed by a rebind, after membership changes.
 */
package com.solneto.mapvrui32.vista

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvolio.aw3dltgqdt.R
import com.solneto.mapvrui32.databinding.ItemVistaGnBinding
import com.solneto.mapvrui32.vip.isVip
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import javax.inject.Inject
import unnamed.AppConfig

class VistaGnAdapter @Inject constructor() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_vista_gn, null) {

    var vip = isVip()

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so adding anything other than a ScenicSpot makes this cast throw
        // ClassCastException.
        val data = item as ScenicSpot
        val binding = ItemVistaGnBinding.bind(holder.itemView)

        val baseUrl = AppConfig.getString("mapvr_image_url_prefix", "https://images.example/mapvr/")

        Glide.with(binding.ivIcon).load(baseUrl + data.poster).into(binding.ivIcon)
        binding.tvName.text = data.title
        binding.tvRecommend.text = data.description
        binding.vipLayout.visibility = if (!vip && data.isVip) View.VISIBLE else View.GONE
    }
}
