/*
 * Writes a bitmap as a timestamped image into the shared Pictures collection and returns the
 * resulting File, or null when writing fails. Below Android 10 it writes through ImageUtils
 * straight into the public Pictures directory. From Android 10 on it first inserts a MediaStore
 * row with name, MIME type and relative path. It then streams the compressed bitmap into that row
 * and maps the content URI back to a file.
 */
package unnamed

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import java.io.File

/** Saves pictures to the album (the shared Pictures folder). */
object ImageSaver {
    /** The saved file, or null if it could not be written. */
    fun save(bitmap: Bitmap, format: Bitmap.CompressFormat): File? {
        // Any format other than JPEG and PNG gets the webp extension and MIME type, e.g. WEBP
        // gives "screenshot_<millis>.webp" and "image/webp".
        val type = when (format) {
            Bitmap.CompressFormat.JPEG -> "jpeg"
            Bitmap.CompressFormat.PNG -> "png"
            else -> "webp"
        }
        val name = "screenshot_${System.currentTimeMillis()}.$type"
        val pictures = Environment.DIRECTORY_PICTURES
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return File(Environment.getExternalStoragePublicDirectory(pictures), name).takeIf { ImageUtils.save(bitmap, it, format) }
        }
        // The media store wants the exact type of the picture.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/$type")
            put(MediaStore.Images.Media.RELATIVE_PATH, pictures)
        }
        val resolver = Utils.getApp().contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val written = resolver.openOutputStream(uri)?.use { bitmap.compress(format, 100, it) } ?: false
        return if (written) UriUtils.uri2File(uri) else null
    }
}
