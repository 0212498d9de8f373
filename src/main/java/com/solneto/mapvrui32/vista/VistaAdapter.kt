/*
 * Binds ScenicSpot items into item_vista rows: Glide loads the image from a configured prefix plus
 * data.poster, sets the title and toggles a VIP badge. The vip flag is read once at construction,
 * so the owner must reassign it and rebind when membership changes.
 */
package com.solneto.mapvrui32.vista

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvolio.aw3dltgqdt.R
import com.solneto.mapvrui32.databinding.ItemVistaBinding
import com.solneto.mapvrui32.vip.isVip
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import javax.inject.Inject
import unnamed.AppConfig

class VistaAdapter @Inject constructor() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_vista, null) {

    var vip = isVip()

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as ScenicSpot
        val binding = ItemVistaBinding.bind(holder.itemView)

        val baseUrl = AppConfig.getString("mapvr_image_url_prefix", "https://images.example/mapvr/")

        Glide.with(binding.ivIcon).load(baseUrl + data.poster).into(binding.ivIcon)
        binding.tvName.text = data.title
        // Only vip=false together with a VIP spot shows the badge; once vip is true every row gets
        // GONE.
        binding.vipLayout.visibility = if (!vip && data.isVip) View.VISIBLE else View.GONE
    }
}
