// Stand-in for the maker's SDK (xbqsdk): puts the soft keyboard away when its screen goes to the background.
package com.solneto.xbqsdk.util

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.KeyboardUtils

class KeyboardFocusManager(private val activity: Activity) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) = KeyboardUtils.hideSoftInput(activity)
}
