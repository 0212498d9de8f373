// Stand-in for AgentWeb's JsAccessEntrace: runs JavaScript in the page.
package com.just.agentweb;

import android.webkit.ValueCallback;

public interface JsAccessEntrace {
    void callJs(String js);

    void callJs(String js, ValueCallback<String> callback);
}
