package testsupport

import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Per test: binds the utility library to this test's Application (its statics outlive a test), starts
 * from empty preferences, and runs the app's background work (withIO) on the calling thread, so a
 * test idles the main looper instead of waiting.
 */
class AppRule : TestWatcher() {
    override fun starting(description: Description) {
        Utils.init(RuntimeEnvironment.getApplication())
        SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.let {
            (it.get(null) as MutableMap<*, *>).clear()
        }
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()

            override fun postToMainThread(runnable: Runnable) {
                android.os.Handler(Looper.getMainLooper()).post(runnable)
            }

            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
    }

    override fun finished(description: Description) {
        ArchTaskExecutor.getInstance().setDelegate(null)
    }
}

/** Runs everything posted to the main thread so far. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()
