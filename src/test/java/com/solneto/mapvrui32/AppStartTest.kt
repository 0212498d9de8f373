/*
 * A Robolectric test that walks the start-up path. It resolves the launcher activity from the
 * package manager and accepts the consent dialog. It checks that MainActivity is started and that
 * the welcome screen finishes. It then builds MainActivity and checks that its single HomeFragment
 * is shown. Along the way, snapshot renders the screens in native graphics mode to PNG files.
 */
package com.solneto.mapvrui32

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.solneto.mapvrui32.home.HomeFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testsupport.AppRule
import testsupport.idle
import testsupport.nextStarted

/**
 * The program's start, as a user starts it: the manifest's launcher screen, the privacy consent, the
 * home map. Writes a picture of each screen to target/screens/ (the README's start command runs this).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun launcherConsentLeadsToHomeMap() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The launcher class is looked up by name from the launch intent, so the test follows
        // whatever the manifest declares.
        val welcome = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // The consent dialog is fetched only after idle(), which gives the welcome screen the
        // chance to show it.
        idle()
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        snapshot("1-welcome", welcome.window.decorView, consent.window!!.decorView)

        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Robolectric records started intents rather than launching them, so MainActivity is built
        // by hand from that intent below.
        val main = nextStarted()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(welcome.isFinishing)

        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(main)).setup().get()
        idle()
        val fragment = home.supportFragmentManager.fragments.single() as HomeFragment
        assertTrue(fragment.requireView().isShown)
        snapshot("2-home", home.window.decorView)
    }

    /** Draws the screen and the windows over it (centred, as dialogs show) into target/screens/<name>.png. */
    private fun snapshot(name: String, screen: View, vararg overWindows: View) {
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (view in listOf(screen, *overWindows)) {
            // The screen is forced to fill 720x1280. Overlay windows such as the dialog measure at
            // most that size and are then centred, e.g. a 600-wide dialog is shifted right by
            // (720-600)/2 = 60 pixels.
            val mode = if (view == screen) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST
            view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, mode), View.MeasureSpec.makeMeasureSpec(HEIGHT, mode))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            // Saving and restoring around each translation keeps one view's offset from shifting
            // the next.
            canvas.save()
            canvas.translate((WIDTH - view.measuredWidth) / 2f, (HEIGHT - view.measuredHeight) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        File("target/screens").apply { mkdirs() }.resolve("$name.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private companion object {
        const val WIDTH = 720
        const val HEIGHT = 1280
    }
}
