/*
 * Binds each search-history string to the tvHistory text of an item_search_history row; the
 * injectable adapter keeps no state beyond its item list.
 */
package com.solneto.mapvrui32.tdt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvolio.aw3dltgqdt.R
import javax.inject.Inject

/**
 * 搜索历史记录适配器
 */
class SearchHistoryAdapter @Inject constructor() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvHistory, item)
    }
}
