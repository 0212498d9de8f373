/*
 * Binds each ProductVO to an item_pay row, showing its price, a text summary of its features, and
 * a marker on the row whose position equals selectedPosition. The marker is decided only inside
 * convert, so a row reflects a new selectedPosition only when it is bound again.
 */
package com.solneto.mapvrui32.vip

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvolio.aw3dltgqdt.R
import com.solneto.mapvrui32.databinding.ItemPayBinding
import com.solneto.xbqsdk.net.common.vo.ProductVO

class PayAdapter : BaseQuickAdapter<ProductVO, BaseViewHolder>(R.layout.item_pay) {
    /**
     * Index of the highlighted product; the first row starts selected.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: ProductVO) {
        val position = holder.bindingAdapterPosition
        val bind = ItemPayBinding.bind(holder.itemView)
        bind.tvCurrentPrice.text = item.price.toString()
        // Each feature becomes one line: amountDesc if amount-limited, then expireLength plus the
        // unit's desc if time-limited, or 终身 if neither. Lines are joined with newlines, so
        // expireLength 3 with unit desc 月 gives 3月. The name is used only when productFeatures is
        // null; an empty list yields an empty string.
        val features = item.productFeatures

            ?.map {
                StringBuilder().apply {
                    if (it.isLimitAmount == true) {
                        append(it.amountDesc)
                    }
                    if (it.isLimitExpireTime == true) {
                        append("${it.expireLength}${it.expireUnit.desc}")
                    }
                    if (it.isLimitAmount != true) {
                        if (it.isLimitExpireTime != true) {
                            append("终身")
                        }
                    }
                }.toString()
            }?.joinToString("\n")
            ?: item.name
        bind.tvProductFeatures.text = features
        // region 金额选中标识
        val visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
        bind.tvMarker.visibility = visibility
        //endregion
    }

}
