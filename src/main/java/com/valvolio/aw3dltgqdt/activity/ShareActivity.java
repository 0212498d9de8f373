/*
 * Shows a QR code for the app's download link and a button that hands sharing off to ShareUtils.
 * BaseActivity supplies viewBinding from the layout named in initContentView.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solneto.mapvrui32.databinding.ActivityShareBinding;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;

import unnamed.AppConfig;
import unnamed.QrCodeGenerator;
import unnamed.ShareUtils;

public class ShareActivity extends BaseActivity<ActivityShareBinding>
        implements View.OnClickListener {

    @Override
    protected void initView() {
        setTitle("分享应用");
        viewBinding.btShare.setOnClickListener(this);
        // When "app_download_url" is not configured, the app name is encoded instead, so the QR
        // code still contains some text.
        String shareUrl = AppConfig.getString("app_download_url", AppUtils.getAppName());
        // The code is a 120 dp square, converted to pixels for the device's screen density.
        Bitmap bitmap = QrCodeGenerator.INSTANCE.generate(SizeUtils.dp2px(120.0F), SizeUtils.dp2px(120.0F), shareUrl);
        viewBinding.imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The share button is the only view this activity registers for clicks.
        if (id == R.id.btShare) {
            shareApp();
        }
    }

    private void shareApp() {
        // Shares the app name with the download URL, or without a link when none is configured.
        ShareUtils.INSTANCE.shareApp(this);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

}
