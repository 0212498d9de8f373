/*
 * startForResult adds a headless ResultFragment carrying the intent and callback. commitNow
 * attaches it at once, and its onCreate launches the intent through a launcher registered at
 * construction. When the result comes back, the fragment passes the code and data to the callback
 * and removes itself.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Starts a screen for a result and hands the result to a callback, through a fragment without view. */
object ActivityResultHelper {
    fun interface Callback {
        fun onResult(resultCode: Int, data: Intent?)
    }

    fun startForResult(fragmentManager: FragmentManager, intent: Intent, callback: Callback) {
        val fragment = ResultFragment()
        fragment.intent = intent
        fragment.callback = callback
        fragmentManager.beginTransaction().add(fragment, null).commitNow()
    }

    class ResultFragment : Fragment() {
        var intent: Intent? = null
        var callback: Callback? = null
        private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            callback?.onResult(it.resultCode, it.data)
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            intent?.let { launcher.launch(it) }
            // The intent is cleared after launch. A fragment that the system recreates has neither
            // an intent nor a callback, so it launches nothing.
            intent = null
        }
    }
}
