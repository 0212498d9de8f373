/*
 * Opens a search screen for a result. A stored provider setting picks which activity to start, and
 * the result is delivered to a SearchResultCallback bound to the fragment.
 */
package com.solneto.mapvrui32.home

import android.content.Intent
import android.view.View
import com.solneto.mapvrui32.tdt.TdtSearchActivity
import unnamed.ActivityResultHelper
import unnamed.AppConfig
import unnamed.SearchResultCallback

class OpenSearchClickListener(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Only the value baidu, also the default when unset, picks SearchAddressActivity; any
        // other value opens TdtSearchActivity.
        val clazz =
            if (AppConfig.getString("mapvr_china_search_provider", "baidu") == "baidu") {
                SearchAddressActivity::class.java
            } else {
                TdtSearchActivity::class.java
            }
        val intent = Intent(fragment.requireContext(), clazz)
        ActivityResultHelper.startForResult(
            fragment.childFragmentManager,
            intent,
            SearchResultCallback(fragment)
        )
    }
}
