// Stand-in for the maker's SDK (xbqsdk): the pages the SDK routes to, handed over by the app.
package com.solneto.xbqsdk

import android.app.Activity

object XbqSdk {
    /** The app's VIP page; it gets the "where" extra naming the feature that asked for VIP. */
    var vipPage: Class<out Activity>? = null
}
