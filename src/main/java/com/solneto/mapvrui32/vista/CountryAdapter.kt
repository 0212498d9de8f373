/*
 * Binds each Country to an item_country row: its name goes into the title text and Glide loads its
 * picimage into the image view.
 */
package com.solneto.mapvrui32.vista

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvolio.aw3dltgqdt.R
import com.solneto.mapvrui32.databinding.ItemCountryBinding
import com.solneto.xbqsdk.net.mapvr.vo.Country
import javax.inject.Inject

class CountryAdapter @Inject constructor() : BaseQuickAdapter<Country, BaseViewHolder>(
    layoutResId = R.layout.item_country
) {

    override fun convert(holder: BaseViewHolder, item: Country) {
        // The binding is rebuilt from the recycled item view on every call rather than kept in the
        // holder.
        val binding = ItemCountryBinding.bind(holder.itemView)
        with(binding){
            jiejingTitle.text = item.name
            Glide.with(jiejingImage).load(item.picimage).into(jiejingImage)
        }
    }
}
