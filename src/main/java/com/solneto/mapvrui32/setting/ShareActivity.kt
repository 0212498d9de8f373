package com.solneto.mapvrui32.setting

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.solneto.mapvrui32.databinding.ActivityShareBinding
import unnamed.ActionClickListener
import unnamed.AppConfig
import unnamed.DpConverter
import unnamed.QrCodeGenerator
import unnamed.ShareUtils
import unnamed.clickDelay

class ShareActivity : Hilt_ShareActivity<ActivityShareBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val downloadUrl = AppConfig.getConfig("app_download_url", AppUtils.getAppName())
        // The QR bitmap is 120dp square, converted to pixels so its size follows screen density.
        binding.imageView.setImageBitmap(
            QrCodeGenerator.generate(
                DpConverter.toPx(120.0f),
                DpConverter.toPx(120.0f),
                downloadUrl
            )
        )
        binding.btShare.clickDelay {
            ShareUtils.shareApp(this)
        }

        binding.toolbar.tvTitleCenter.also { textView ->
            textView.text = "分享应用"
            textView.visibility = View.VISIBLE
        }

        // The back arrow lives in the included toolbar, not the activity layout.
        binding.toolbar.ivBack.setOnClickListener(ActionClickListener(this, 3))

    }
}
