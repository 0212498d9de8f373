/*
 * Decodes the base64 payload of an image data URL into a Bitmap and saves it through ImageSaver.
 * The compression format is chosen from the extension string.
 */
package com.solneto.mapvrui32.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.File
import kotlinx.coroutines.CoroutineScope
import unnamed.ImageSaver

/**
 * 保存截图文件协程
 */
class SaveImageFileCoroutine(
    private val tempUrl: String,
    private val homeFragment: HomeFragment,
    private val extension: String
) : suspend (CoroutineScope) -> File? {

    override suspend fun invoke(scope: CoroutineScope): File? {
        // Everything after the first comma is the payload. For example,
        // "data:image/png;base64,AAAA" yields "AAAA".
        val base64 = tempUrl.substring(tempUrl.indexOf(',') + 1)
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        val bitmap: Bitmap =
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // Both "jpeg" and "jpg" map to JPEG, "bmp" is saved as WEBP, and any other extension falls
        // back to PNG.
        when (extension) {
            "png" -> return ImageSaver.save(
                bitmap,
                Bitmap.CompressFormat.PNG
            )

            "jpeg" -> return ImageSaver.save(
                bitmap,
                Bitmap.CompressFormat.JPEG
            )

            "jpg" -> return ImageSaver.save(
                bitmap,
                Bitmap.CompressFormat.JPEG
            )

            "bmp" -> return ImageSaver.save(
                bitmap,
                Bitmap.CompressFormat.WEBP
            )

            else -> return ImageSaver.save(
                bitmap,
                Bitmap.CompressFormat.PNG
            )
        }
    }

}
