package testsupport

import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MapVrData

/**
 * Per test: binds the utility library to this test's Application (its statics outlive a test), starts
 * from empty preferences, runs the app's background work (withIO) on the calling thread, so a test
 * idles the main looper instead of waiting, and ends with the server's whole data set back.
 */
class AppRule : TestWatcher() {
    override fun starting(description: Description) {
        Utils.init(RuntimeEnvironment.getApplication())
        SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.let {
            (it.get(null) as MutableMap<*, *>).clear()
        }
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) {
                heldWork?.add(runnable) ?: runnable.run()
            }

            override fun postToMainThread(runnable: Runnable) {
                android.os.Handler(Looper.getMainLooper()).post(runnable)
            }

            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
    }

    override fun finished(description: Description) {
        ArchTaskExecutor.getInstance().setDelegate(null)
        restoreServerLists()
    }
}

/** Runs everything posted to the main thread so far. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

private var heldWork: MutableList<Runnable>? = null

/** The app's background work (the server's answers among it) waits until [block] is done, then runs. */
fun answersAfter(block: () -> Unit) {
    val held = mutableListOf<Runnable>().also { heldWork = it }
    block()
    heldWork = null
    held.forEach(Runnable::run)
    idle()
}

private val serverLists = mutableMapOf<String, JsonElement?>()

private val serverData get() =
    MapVrData::class.java.getDeclaredMethod("getRoot").apply { isAccessible = true }.invoke(MapVrData) as JsonObject

/**
 * Changes what the server replacement answers for its list [name] ("spots", "videos", ...) in this test:
 * [change] makes the new list from the data set's, or gives null for a server that fails on it.
 * [AppRule] puts the data set back.
 */
fun serverList(name: String, change: (List<JsonElement>) -> List<JsonElement>?) {
    val data = serverData
    val all = serverLists.getOrPut(name) { data[name] }
    data.remove(name)
    change(all?.asJsonArray?.toList().orEmpty())?.let { data.add(name, JsonArray().apply { it.forEach(::add) }) }
}

private fun restoreServerLists() {
    serverLists.forEach { (name, all) -> serverData.apply { remove(name) }.add(name, all) }
    serverLists.clear()
}
