// Stand-in for the maker's SDK (xbqsdk): the privacy consent asked once before the app starts.
package com.solneto.xbqsdk.core.ext

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils

private const val PRIVACY_AGREED = "privacy_agreed"

/** Runs [onAgreed] at once if the user agreed before; otherwise asks, stores the answer, or leaves. */
fun FragmentActivity.checkPrivacy(onAgreed: () -> Unit) {
    if (SPUtils.getInstance().getBoolean(PRIVACY_AGREED, false)) {
        onAgreed()
        return
    }
    AlertDialog.Builder(this)
        .setTitle("用户协议与隐私政策")
        .setMessage("请您阅读并同意《用户协议》和《隐私政策》。我们会在您同意后获取位置等信息，用于地图定位与搜索。")
        .setCancelable(false)
        .setPositiveButton("同意") { _, _ ->
            SPUtils.getInstance().put(PRIVACY_AGREED, true)
            onAgreed()
        }
        .setNegativeButton("不同意") { _, _ -> finish() }
        .show()
}
