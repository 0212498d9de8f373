/*
 * Customizes the home page WebView. Every resource request is first offered to
 * ShouldInterceptRequestHandler. Links whose URL starts with "baidumap" are kept out of the
 * WebView, and the fragment's start url is reloaded only for the first such link, gated by the
 * "isFirstLoad" preference.
 */
package com.solneto.mapvrui32.home

import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.just.agentweb.WebViewClient
import kotlinx.coroutines.runBlocking

/**
 * 主页内容WebViewClient
 */
class HomeFragmentWebViewClient(val homeFragment: HomeFragment, val url: String) : WebViewClient() {

    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)
    }

    override fun shouldInterceptRequest(
        webView: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        // runBlocking holds the WebView's request thread until ShouldInterceptRequestHandler
        // finishes. A null result falls through to the default handling.
        return runBlocking {
            ShouldInterceptRequestHandler(homeFragment, request)()
        } ?: super.shouldInterceptRequest(webView, request)
    }

    override fun shouldOverrideUrlLoading(
        webView: WebView,
        request: WebResourceRequest
    ): Boolean {
        try {
            val url = request.url.toString()
            LogUtils.d(url)
            // Every "baidumap" URL is consumed by returning true, even after the first one. Here
            // this.url is the constructor's start url, not the local request URL that shadows it.
            if (!TextUtils.isEmpty(url) && url.startsWith("baidumap")) {
                //跳转百度地图，这些第一次进入时触发的
                if (SPUtils.getInstance().getBoolean("isFirstLoad", true)) {
                    //第一次触发后，关闭触发
                    homeFragment.agentWeb?.urlLoader?.loadUrl(this.url)
                    // The flag is written after the reload, and it is kept in SPUtils storage, so
                    // later baidumap links skip the reload.
                    SPUtils.getInstance().put("isFirstLoad", false)
                }
                return true
            }
        } catch (e: Exception) {
            // Any exception is logged, and the request then falls through to the default handling.
            LogUtils.e(e)
        }
        return super.shouldOverrideUrlLoading(webView, request)
    }

}
