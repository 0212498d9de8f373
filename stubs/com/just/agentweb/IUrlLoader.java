// Stand-in for AgentWeb's IUrlLoader.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
