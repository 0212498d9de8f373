// Stand-in for AgentWeb (com.just.agentweb): builds a platform WebView inside the given parent, applies the
// settings, clients and JavaScript interfaces, loads the URL; script calls go to evaluateJavascript.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AgentWeb {
    /** STRICT_CHECK lets JavaScript reach only @JavascriptInterface methods, which the platform WebView always does. */
    public enum SecurityType { STRICT_CHECK }

    private final AgentBuilder builder;
    private final Handler main = new Handler(Looper.getMainLooper());
    private WebView webView;

    private final JsAccessEntrace jsAccessEntrace = new JsAccessEntrace() {
        @Override
        public void callJs(String js) { callJs(js, null); }

        @Override
        public void callJs(String js, ValueCallback<String> callback) { onMain(() -> webView.evaluateJavascript(js, callback)); }
    };

    private final IUrlLoader urlLoader = url -> onMain(() -> webView.loadUrl(url));

    private AgentWeb(AgentBuilder builder) { this.builder = builder; }

    public static AgentBuilder with(Activity activity) { return new AgentBuilder(activity); }

    public static AgentBuilder with(Fragment fragment) { return new AgentBuilder(fragment.requireActivity()); }

    public JsAccessEntrace getJsAccessEntrace() { return jsAccessEntrace; }

    public IUrlLoader getUrlLoader() { return urlLoader; }

    /** The page may call back from another thread; the WebView is used on the main thread only. */
    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else main.post(r);
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    private void ready() {
        if (webView != null) return;
        Activity activity = builder.activity;
        webView = new WebView(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebChromeClient chrome = builder.chromeClient != null ? builder.chromeClient : new WebChromeClient();
        if (builder.indicator) {
            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setVisibility(View.GONE);
            int height = Math.round(3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            chrome.indicator = bar;
        }
        // With no settings given, this stub applies none, so the WebView keeps the platform
        // defaults, where JavaScript is off. AgentWeb instead falls back to its own default
        // settings, which turn JavaScript on.
        if (builder.settings != null) builder.settings.toSetting(webView);
        // With no client given, this stub leaves the platform WebView without one, so the WebView
        // asks the system to open page navigations in another app instead of loading them itself.
        // AgentWeb always installs a default client that loads them in the WebView.
        if (builder.webViewClient != null) webView.setWebViewClient(builder.webViewClient);
        webView.setWebChromeClient(chrome);
        for (Map.Entry<String, Object> js : builder.jsInterfaces.entrySet()) webView.addJavascriptInterface(js.getValue(), js.getKey());
        builder.parent.addView(frame, builder.layoutParams);
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private WebViewClient webViewClient;
        private WebChromeClient chromeClient;
        private IAgentWebSettings settings;
        private final Map<String, Object> jsInterfaces = new LinkedHashMap<>();

        private AgentBuilder(Activity activity) { this.activity = activity; }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** A thin progress bar over the top of the page while it loads. */
        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        /** Nothing to apply: the platform WebView already does what STRICT_CHECK asks. */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder addJavascriptInterface(String name, Object object) {
            jsInterfaces.put(name, object);
            return this;
        }

        public PreAgentWeb createAgentWeb() { return new PreAgentWeb(new AgentWeb(this)); }
    }

    /** What createAgentWeb gives: ready() puts the WebView in the parent, go(url) loads the page. */
    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        private PreAgentWeb(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

        public PreAgentWeb ready() {
            agentWeb.ready();
            return this;
        }

        public AgentWeb go(String url) {
            agentWeb.ready();
            agentWeb.urlLoader.loadUrl(url);
            return agentWeb;
        }
    }
}
