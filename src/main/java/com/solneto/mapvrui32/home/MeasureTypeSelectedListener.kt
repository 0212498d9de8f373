/*
 * Puts the home fragment into measuring mode when a measurement type is chosen. If the stored flag
 * that suppresses the notice is set, the switch happens at once. Otherwise a notice dialog is
 * shown and the same steps run from its callback. The switch turns street view off, sets aside the
 * selected point of interest, starts a fresh shape and hides the bottom toolbar.
 */
package com.solneto.mapvrui32.home

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.valvolio.aw3dltgqdt.R
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import java.util.UUID
import unnamed.NoticeDialogContent

class MeasureTypeSelectedListener(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(measureType: String) {
        // Only the exact string 距离测量 selects line measuring; any other value sets measureLine to
        // false.
        val isJuli = measureType == "距离测量"
        val context: Context = fragment.requireContext()
        // The notice dialog is skipped once the user has turned it off
        if (SPUtils.getInstance().getBoolean("not_show_celiang_notice", false)) {
            // The prior street view state is saved before street view is switched off.
            fragment.streetViewRequested = fragment.streetViewEnabled
            fragment.streetViewEnabled = false
            fragment.updateStreetViewButtons()
            fragment.pendingPoi = fragment.selectedPoi
            fragment.hidePoiContentView()
            fragment.measureLine = isJuli
            fragment.measuring = true
            // Each measurement gets a new 32-character hex id: a random UUID's 36-character text
            // with its four hyphens removed.
            fragment.currentShapeId = UUID.randomUUID()
                .toString()
                .replace("-", "")
            // Points from any earlier measurement are cleared before the measuring UI is updated.
            fragment.measurePoints.clear()
            fragment.updateMeasureUi()
            fragment.binding.bottomToolbar.visibility = View.GONE
        } else {
            // The dialog cannot be dismissed by the user; the steps run only when
            // NoticeDialogContent invokes its callback.
            CustomDialog.build(
                NoticeDialogContent {
                    fragment.streetViewRequested = fragment.streetViewEnabled
                    fragment.streetViewEnabled = false
                    fragment.updateStreetViewButtons()
                    fragment.pendingPoi = fragment.selectedPoi
                    fragment.hidePoiContentView()
                    fragment.measureLine = isJuli
                    fragment.measuring = true
                    fragment.currentShapeId = UUID.randomUUID()
                        .toString()
                        .replace("-", "")
                    fragment.measurePoints.clear()
                    fragment.updateMeasureUi()
                    fragment.binding.bottomToolbar.visibility = View.GONE
                }
            )
                .setCancelable(false)
                .setWidth(SizeUtils.dp2px(280f))
                .setMaskColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dialogMaskColor
                    )
                )
                .show()
        }
    }
}
