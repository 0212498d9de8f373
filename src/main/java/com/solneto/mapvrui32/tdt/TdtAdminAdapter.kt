/*
 * Lists Admin entries in item_admin_code rows, labelling each row with its adminName followed by
 * its count in parentheses.
 */
package com.solneto.mapvrui32.tdt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvolio.aw3dltgqdt.R
import com.google.android.material.button.MaterialButton
import com.solneto.xbqmaputils.tdt.data.Admin
import javax.inject.Inject

/**
 * admin码列表展示类
 */
class TdtAdminAdapter @Inject constructor() : BaseQuickAdapter<Admin, BaseViewHolder>(R.layout.item_admin_code) {
    override fun convert(holder: BaseViewHolder, item: Admin) {
        holder.itemView.let {
            // Text is set only when the row's root view is a MaterialButton, and any other root is
            // left untouched; for example, name A with count 5 shows "A(5)".
            when(it) {
                is MaterialButton -> {
                    it.text = "${item.adminName}(${item.count})"
                }
            }
        }
    }


}
