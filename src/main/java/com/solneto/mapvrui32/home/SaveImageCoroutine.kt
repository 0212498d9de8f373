/*
 * Saves a screenshot given as an image data URL. The file type is read from the header,
 * SaveImageFileCoroutine writes the file on the IO dispatcher, and the user then sees the saved
 * path or a failure toast.
 */
package com.solneto.mapvrui32.home

import com.blankj.utilcode.util.ToastUtils
import com.solneto.xbqsdk.util.coroutine.withIO
import com.solneto.xbqsdk.util.dialog.showMessageDialog
import kotlinx.coroutines.CoroutineScope

/**
 * 保存截图协程
 */
class SaveImageCoroutine(private val tempUrl: String, private val homeFragment: HomeFragment) {

    suspend fun run(scope: CoroutineScope) {
        val startI = 11 // data:image/
        val idx = tempUrl.indexOf(';')
        // The type sits between the fixed "data:image/" prefix and the first ';'. For example,
        // "data:image/png;base64,…" gives "png".
        val extension = tempUrl.substring(startI, idx)
        val file = withIO(SaveImageFileCoroutine(tempUrl, homeFragment, extension))
        if (file != null) {
            showMessageDialog(
                homeFragment,
                "截图已保存至相册，路径：" + file.absoluteFile,
                "知道了"
            )
        } else {
            ToastUtils.showShort("截图保存失败")
        }
    }

}
