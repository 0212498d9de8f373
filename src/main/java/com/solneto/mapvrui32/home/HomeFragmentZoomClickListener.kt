/*
 * Handles two HomeFragment controls by action code: 0 zooms the map out, and any other code opens
 * a non-cancelable 280dp custom dialog wrapping a MeasureTypeSelectedListener for the fragment.
 */
package com.solneto.mapvrui32.home

import android.view.View
import androidx.core.content.ContextCompat
import com.valvolio.aw3dltgqdt.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.blankj.utilcode.util.SizeUtils
import unnamed.DialogBindView

class HomeFragmentZoomClickListener(private val fragment: HomeFragment, private val action: Int): View.OnClickListener {

    override fun onClick(view: View) {
        when(action){
            0 -> {
                // 缩小地图
                fragment.map2DBridge.zoomOut()
            }
            else -> {
                // requireContext throws if the fragment is detached; here the context is used only
                // to resolve the mask color.
                val context = fragment.requireContext()
                CustomDialog.build(DialogBindView(MeasureTypeSelectedListener(fragment)))
                    .setCancelable(false)
                    .setWidth(SizeUtils.dp2px(280F))
                    .setMaskColor(ContextCompat.getColor(context, R.color.dialogMaskColor))
                    .show()
            }
        }
    }
}
