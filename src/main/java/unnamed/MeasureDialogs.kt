/*
 * Binds the two custom dialogs of the measuring feature: a chooser between distance and area
 * measuring, and a notice shown before measuring. Every button dismisses its dialog before calling
 * back. The notice stores the "not_show_celiang_notice" preference only when it is confirmed with
 * the box ticked.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import com.blankj.utilcode.util.SPUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.valvolio.aw3dltgqdt.R

/** The measuring chooser: hands the chosen kind's label ("距离测量" or "面积测量") to [onSelect]. */
class DialogBindView(private val onSelect: (String) -> Unit) :
    OnBindView<CustomDialog>(R.layout.dialog_choose_celiang_type) {
    override fun onBind(dialog: CustomDialog, v: View) {
        v.findViewById<View>(R.id.tvJuli)!!.setOnClickListener { dialog.dismiss(); onSelect("距离测量") }
        v.findViewById<View>(R.id.tvMianji)!!.setOnClickListener { dialog.dismiss(); onSelect("面积测量") }
        v.findViewById<View>(R.id.tvCancel)!!.setOnClickListener { dialog.dismiss() }
    }
}

/** The measuring notice: confirming runs [onConfirm], and "不再提示" ticked keeps it from showing again. */
class NoticeDialogContent(private val onConfirm: () -> Unit) :
    OnBindView<CustomDialog>(R.layout.dialog_celiang_notice) {
    override fun onBind(dialog: CustomDialog, v: View) {
        v.findViewById<View>(R.id.tvCancel)!!.setOnClickListener { dialog.dismiss() }
        v.findViewById<View>(R.id.tvConfirm)!!.setOnClickListener {
            // The box is read only when confirming, so ticking it and then cancelling stores
            // nothing.
            if (v.findViewById<CheckBox>(R.id.cbNotShow)!!.isChecked) {
                SPUtils.getInstance().put("not_show_celiang_notice", true)
            }
            dialog.dismiss()
            onConfirm()
        }
    }
}
