/*
 * Shows one of two web pages. startIntent records the type, and initView picks the title and the
 * config key from it, adds a WebView to the layout's container and loads the address.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.solneto.mapvrui32.databinding.ActivityProtocolBinding;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;

import unnamed.AppConfig;

/** The user agreement (type 1) or the privacy policy (type 2): the page at the address the config holds. */
public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding> {

    public static void startIntent(Context context, int type) {
        context.startActivity(new Intent(context, ProtocolActivity.class).putExtra("type", type));
    }

    @Override
    protected void initView() {
        // A missing type counts as 1, the agreement. Any value other than 1, including 2, shows
        // the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 1) == 1;
        setTitle(agreement ? "用户协议" : "隐私政策");
        // The WebView is created in code and placed in webViewContainer of activity_protocol.
        WebView webView = new WebView(this);
        viewBinding.webViewContainer.addView(webView);
        webView.loadUrl(AppConfig.getString(agreement ? "user_agreement_url" : "privacy_policy_url", ""));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        // The base class inflates this layout and binds it before it calls initView, so
        // viewBinding is ready there.
        return R.layout.activity_protocol;
    }
}
