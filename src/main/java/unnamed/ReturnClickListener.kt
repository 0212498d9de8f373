package unnamed

import android.app.Activity
import android.view.View

/** The back button of a title bar: closes the screen. */
class ReturnClickListener(private val activity: Activity, private val which: Int = 0) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
