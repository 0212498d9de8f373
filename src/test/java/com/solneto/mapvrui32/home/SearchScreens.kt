package com.solneto.mapvrui32.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solneto.mapvrui32.MainActivity
import com.valvolio.aw3dltgqdt.R
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import testsupport.idle
import testsupport.launchApp
import testsupport.nextStarted

/** The view under this one showing [text]; DialogX dialogs draw into the screen's own window. */
fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** Taps what shows [text] on [activity]'s screen: a finger on a list row, or a button's click. */
fun tapText(activity: Activity, text: String) {
    val view = activity.window.decorView.withText(text) ?: error("\"$text\" is not shown")
    var list = view.parent
    while (list != null && list !is AdapterView<*>) list = list.parent
    if (list == null) {
        view.performClick()
        idle()
        return
    }
    val xy = IntArray(2).also { view.getLocationInWindow(it) }
    val (x, y) = xy[0] + view.width / 2f to xy[1] + view.height / 2f
    val time = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    idleFor(500)
}

/** Runs what the main thread has due within [millis] (animations, delays). */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Taps row [position] of the list. */
fun RecyclerView.tapRow(position: Int) {
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}

/** The texts of the list's rows shown (their first TextView). */
fun RecyclerView.rowTexts(): List<String> = (0 until childCount).map {
    val row = getChildAt(it)
    (if (row is TextView) row else (row as ViewGroup).withFirstText()).text.toString()
}

private fun ViewGroup.withFirstText(): TextView = (0 until childCount).map { getChildAt(it) }.firstNotNullOf {
    it as? TextView ?: (it as? ViewGroup)?.withFirstText()
}

/** The home screen; [open] taps its search bar. */
class HomeSearch {
    val main: MainActivity = launchApp()
    val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    lateinit var request: Intent

    /** The screen request the search bar made. */
    fun open(): Intent {
        home.requireView().findViewById<View>(R.id.searchLayoutRoot)!!.performClick()
        idle()
        request = nextStarted()!!
        return request
    }

    /** Hands [screen]'s result back as the system does; what the home POI card then shows. */
    fun deliver(screen: Activity): String {
        shadowOf(main).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
        val card = home.requireView().findViewById<View>(R.id.poiContentView)!!
        return if (card.isShown) card.findViewById<TextView>(R.id.poiTitle)!!.text.toString() else ""
    }
}
