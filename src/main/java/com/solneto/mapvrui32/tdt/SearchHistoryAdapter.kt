package com.solneto.mapvrui32.tdt

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvolio.aw3dltgqdt.R

/**
 * 搜索历史记录适配器
 */
class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history) {
    /**
     * The layout's root view is used as the TextView itself; a root of any other view type makes
     * this cast throw.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView?)?.let {
            it.text = item
        }
    }
}
