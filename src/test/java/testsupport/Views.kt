package testsupport

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.solneto.xbqsdk.net.common.vo.LoginVO
import com.solneto.xbqsdk.net.common.vo.UserFeatureVO
import com.valvolio.aw3dltgqdt.R
import java.time.Duration
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import unnamed.AppConfig
import unnamed.MapVrData

/** The view [id] of this screen. */
fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

/** The text the view [id] of this screen shows. */
fun Activity.text(id: Int) = find<TextView>(id).text.toString()

/** A user's tap, after the half second the debounced buttons wait. */
fun tap(view: View) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    view.performClick()
    idle()
}

/** The text of the last toast: the utility library shows it in its own view, a plain toast as its text. */
fun toast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()

/** Row [i] of a grid as the screen lays it out. */
fun RecyclerView.row(i: Int): View {
    val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
    measure(spec, spec)
    layout(0, 0, 2000, 2000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The text of the view [id] of each row. */
fun RecyclerView.titles(id: Int = R.id.tvName) = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id)!!.text.toString() }

/** The server's config as the data set has it (charging on). */
fun charging() = AppConfig.saveConfig(MapVrData.map("config"))

/** Signs in a VIP user: granted by test code alone, nothing in the program grants it. */
fun becomeVip() = AppConfig.saveLogin(LoginVO("vip", "t", listOf(UserFeatureVO("MAP_VR", null))))

/** Lays this screen out at 720 x 1280 and draws it, as the host shows it (a failing draw throws). */
fun Activity.draw() {
    val screen = window.decorView
    screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
    screen.layout(0, 0, 720, 1280)
    screen.draw(Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)))
}

/** Whether this screen, drawn, shows its layout (title bar first) below the status bar it draws. */
fun Activity.belowStatusBar(): Boolean {
    draw()
    val top = IntArray(2).also { find<ViewGroup>(android.R.id.content).getChildAt(0).getLocationInWindow(it) }[1]
    return top >= BarUtils.getStatusBarHeight()
}
