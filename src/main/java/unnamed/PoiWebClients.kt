package unnamed

import android.webkit.ConsoleMessage
import android.webkit.WebSettings
import android.webkit.WebView
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient

/** The map page's settings: AgentWeb's defaults, plus the local page loading its tiles from the network. */
class PoiWebSettings : AbsAgentWebSettings() {
    override fun toSetting(webView: WebView): IAgentWebSettings {
        super.toSetting(webView)
        webSettings.allowFileAccess = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        return this
    }
}

/** The map page's chrome client: AgentWeb's progress bar; the page's console goes to the log. */
class PoiWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        LogUtils.d(consoleMessage.message())
        return true
    }
}
