/*
 * Bottom-dialog content that offers three external navigation apps for one PoiBean. When the
 * dialog binds its layout, each navigation choice first dismisses the dialog and then passes the
 * point's typed coordinates and a label to AppOpenUtil. The close icon only dismisses the dialog.
 */
package com.solneto.mapvrui32.home

import android.app.Activity
import android.view.View
import com.valvolio.aw3dltgqdt.R
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.solneto.mapvrui32.databinding.DialogNaviBinding
import com.solneto.xbqmaputils.PoiBean

class NaviDialogView(
    private val activity: Activity,
    private val bean: PoiBean
) : OnBindView<BottomDialog>(R.layout.dialog_navi) {
    override fun onBind(dialog: BottomDialog, v: View?) {
        // If the dialog supplies no view, nothing is wired and every option stays inert.
        v?.let {
            val binding = DialogNaviBinding.bind(it)
            binding.ivClose.setOnClickListener { dialog.dismiss() }
            binding.tvAmap.setOnClickListener {
                dialog.dismiss()
                // The label falls back from name to address to an empty string, so a point with a
                // null name and address "X" is labelled "X".
                AppOpenUtil.openAmapNavi(
                    activity,
                    bean.toTypedLatLng(),
                    bean.name ?: bean.address ?: ""
                )
            }
            binding.tvBaidu.setOnClickListener {
                dialog.dismiss()
                AppOpenUtil.openBaiduNavi(
                    activity,
                    bean.toTypedLatLng(),
                    bean.name ?: bean.address ?: ""
                )
            }
            binding.tvTencent.setOnClickListener {
                dialog.dismiss()
                AppOpenUtil.openTencentNavi(
                    activity,
                    bean.toTypedLatLng(),
                    bean.name ?: bean.address ?: ""
                )
            }
        }
    }
}
