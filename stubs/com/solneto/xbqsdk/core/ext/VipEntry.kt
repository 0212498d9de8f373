// Stand-in for the maker's SDK (xbqsdk): the way into the app's VIP page.
package com.solneto.xbqsdk.core.ext

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.solneto.xbqsdk.XbqSdk

object VipEntry {
    /** Opens the VIP page for [where] from [owner] (an Activity or a Fragment). */
    fun requireVip(onVip: () -> Unit, owner: Any, where: String) {
        val activity = if (owner is Fragment) owner.requireActivity() else owner as Activity
        val page = XbqSdk.vipPage ?: return
        activity.startActivity(Intent(activity, page).putExtra("where", where))
    }
}
