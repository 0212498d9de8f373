package com.valvolio.aw3dltgqdt.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;
import com.valvolio.aw3dltgqdt.databinding.ActivityShareBinding;
import com.valvolio.aw3dltgqdt.util.QrCodeUtils;
import com.valvolio.aw3dltgqdt.util.ShareUtils;
import com.valvolio.data.CacheUtils;
import com.valvolio.data.util.PublicUtil;
import com.scwang.smartrefresh.layout.c.b_2;

/**
 * Shows a QR code for the app's download link and offers sharing.
 */
public class ShareActivity extends BaseActivity<ActivityShareBinding>
        implements View.OnClickListener {

    @Override
    protected void initView() {
        setTitle("分享应用");
        viewBinding.btnShare.setOnClickListener(this);
        // When "app_download_url" is not configured, the QR code encodes the app name instead.
        String shareUrl = CacheUtils.getLoginData().getConfig("app_download_url", PublicUtil.getAppName(this));
        Bitmap bitmap = QrCodeUtils.createQrCode(shareUrl, b_2.b(120.0F), b_2.b(120.0F), null);
        viewBinding.ivQrCode.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_share) {
            shareApp();
        }
    }

    private void shareApp() {
        // The empty default here picks the link-free share when no URL is configured.
        String downloadUrl = CacheUtils.getLoginData().getConfig("app_download_url", "");
        if (TextUtils.isEmpty(downloadUrl)) {
            ShareUtils.shareWithoutLink(this);
        } else {
            ShareUtils.shareWithLink(this);
        }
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
