package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.blankj.utilcode.util.AppUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** A black-on-white QR code of [text], [width] x [height] pixels. */
object QrCodeGenerator {
    fun generate(width: Int, height: Int, text: String): Bitmap? {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height)
        val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}

object ShareUtils {
    /** Offers the app's name and download address to the apps that share text. */
    fun shareApp(activity: Activity) {
        val text = AppUtils.getAppName() + " " + AppConfig.getString("app_download_url", "")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.trim())
        activity.startActivity(Intent.createChooser(send, "分享应用"))
    }
}
