/*
 * Builds and loads the map web page once the 2D map instance is ready. The run method suspends
 * until that readiness, fetches the map URL, and wires the fragment's bridge and callback. It then
 * creates an AgentWeb view filling the fragment's web view layout and opens that URL.
 */
package com.solneto.mapvrui32.home

import android.content.pm.ApplicationInfo
import android.view.ViewGroup
import android.webkit.WebView
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.solneto.xbqmap2d.XbqMap2DInstance

class LoadEarthIfAllReady(private val fragment: HomeFragment) {
    suspend fun run() {
        XbqMap2DInstance.waitReady()

        val url = XbqMap2DInstance.getMapUrl()

        // Remote debugging of web contents is turned on only when the app is a debuggable build.
        WebView.setWebContentsDebuggingEnabled(
            fragment.requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        )

        // The callback is registered before the web view is created and the page starts loading.
        fragment.map2DBridge.setWebCallback(fragment.webCallback)

        fragment.agentWeb = AgentWeb.with(fragment)
            .setAgentWebParent(
                fragment.binding.webviewLayout,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            ).useDefaultIndicator()
            .setWebViewClient(HomeFragmentWebViewClient(fragment, url))
            .setWebChromeClient(WebChromeClient())
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setAgentWebWebSettings(object : AbsAgentWebSettings() {})
            .addJavascriptInterface("xbqsdk", fragment.map2DBridge)
            .createAgentWeb()
            .ready()
            .go(url)
    }
}
