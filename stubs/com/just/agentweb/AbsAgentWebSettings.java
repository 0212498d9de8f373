// Stand-in for AgentWeb's AbsAgentWebSettings: AgentWeb's defaults (JavaScript and DOM storage on);
// subclasses override toSetting, call super, then change getWebSettings().
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {
    private WebSettings webSettings;

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        return this;
    }

    @Override
    public WebSettings getWebSettings() { return webSettings; }
}
