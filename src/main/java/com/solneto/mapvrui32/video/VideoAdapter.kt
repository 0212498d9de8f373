/*
 * Binds each VideoSourceVO to an item_video grid cell by setting the title, loading the thumbnail
 * with Glide and toggling the VIP badge. The badge appears only when the item is VIP and
 * vipUnlocked is false.
 */
package com.solneto.mapvrui32.video

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvolio.aw3dltgqdt.R
import com.solneto.mapvrui32.databinding.ItemVideoBinding
import com.solneto.mapvrui32.vip.isVip
import com.solneto.xbqsdk.net.mapvr.vo.VideoSourceVO
import javax.inject.Inject

class VideoAdapter @Inject constructor() : BaseQuickAdapter<VideoSourceVO, BaseViewHolder>(R.layout.item_video) {

    /**
     * Set from isVip() once, when the adapter is built. VideoListActivity reassigns it and rebinds
     * all rows when user info changes.
     */
    var vipUnlocked = isVip()

    override fun convert(holder: BaseViewHolder, item: VideoSourceVO) {
        val itemView = holder.itemView
        val binding = ItemVideoBinding.bind(itemView)
        binding.videoTitle.text = item.title
        Glide.with(binding.videoThumb).load(item.thumbUrl).into(binding.videoThumb)
        binding.vipLogo.isVisible = !vipUnlocked && item.isVip
    }
}
