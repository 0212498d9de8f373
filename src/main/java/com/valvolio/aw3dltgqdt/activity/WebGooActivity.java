/*
 * Opens a web address under a title. start puts both into the intent, and initView reads them,
 * sets the title, enables JavaScript and loads the address into a WebView it adds to the layout's
 * container.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.solneto.mapvrui32.databinding.ActivityProtocolBinding;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;

/** A street-view web page (a place abroad) under its title. */
public class WebGooActivity extends BaseActivity<ActivityProtocolBinding> {

    /**
     * The url and title extras are the ones initView reads back.
     */
    public static void start(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebGooActivity.class).putExtra("url", url).putExtra("title", title));
    }

    @Override
    protected void initView() {
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        // Set before loadUrl, so scripts on the first page already run.
        webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webViewContainer.addView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        // Reuses activity_protocol, whose webViewContainer receives the WebView.
        return R.layout.activity_protocol;
    }
}
