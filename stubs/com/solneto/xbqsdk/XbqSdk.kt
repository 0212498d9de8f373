// Stand-in for the maker's SDK (xbqsdk): the pages the SDK routes to, handed over by the app, and its web pages.
package com.solneto.xbqsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import unnamed.AppConfig

object XbqSdk {
    /** The app's VIP page; it gets the "where" extra naming the feature that asked for VIP. */
    var vipPage: Class<out Activity>? = null

    fun openPrivacyPolicy(context: Context) = context.startActivity(webPage(context, "隐私政策", "privacy_policy_url"))

    fun openUserAgreement(context: Context) = context.startActivity(webPage(context, "用户协议", "user_agreement_url"))

    fun collectedInfoListIntent(context: Context) = webPage(context, "个人信息收集清单", "collected_info_url")

    fun sdkShareListIntent(context: Context) = webPage(context, "第三方SDK共享清单", "sdk_share_url")

    fun vipAgreementRoutingFunction(context: Context) = webPage(context, "会员服务协议", "vip_agreement_url")

    /** The web page at the address the config holds under [urlKey]. */
    private fun webPage(context: Context, title: String, urlKey: String): Intent =
        Intent(context, WebPageActivity::class.java).putExtra("title", title).putExtra("url", AppConfig.getString(urlKey, ""))
}

/** A plain web page screen titled by the "title" extra, showing the "url" extra. */
class WebPageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("url").orEmpty()) })
    }
}
