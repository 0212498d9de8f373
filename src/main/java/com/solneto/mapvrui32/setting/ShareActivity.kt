/*
 * Shows a screen that shares the app. It draws a QR code for a download URL read from AppConfig,
 * adds a button that calls ShareUtils.shareApp, and sets the toolbar title and its back action.
 */
package com.solneto.mapvrui32.setting

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.solneto.mapvrui32.databinding.ActivityShareBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConfig
import unnamed.QrCodeGenerator
import unnamed.ReturnClickListener
import unnamed.ShareUtils
import unnamed.click

@AndroidEntryPoint
class ShareActivity : Hilt_ShareActivity<ActivityShareBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app name is passed as the second argument to the config lookup.
        val downloadUrl = AppConfig.getString("app_download_url", AppUtils.getAppName())
        binding.imageView.setImageBitmap(
            QrCodeGenerator.generate(
                SizeUtils.dp2px(120.0f),
                SizeUtils.dp2px(120.0f),
                downloadUrl
            )
        )
        binding.btShare.click {
            ShareUtils.shareApp(this)
        }

        binding.toolbar.tvTitleCenter.also { textView ->
            textView.text = "分享应用"
            // The visibility is set explicitly here, so the centered title shows whatever the
            // layout's default is.
            textView.visibility = View.VISIBLE
        }

        binding.toolbar.ivReturn.setOnClickListener(ReturnClickListener(this, 3))

    }
}
