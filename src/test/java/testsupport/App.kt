package testsupport

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import com.solneto.mapvrui32.MainActivity
import com.solneto.mapvrui32.WelcomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts the app as a user does: the launcher screen, agreeing to the privacy consent, the home screen. */
fun launchApp(): MainActivity {
    Robolectric.buildActivity(WelcomeActivity::class.java).setup()
    idle()
    (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
    return start(MainActivity::class.java)
}

/** The screen the app started last (null if none). */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Creates and shows the screen [type] as the app asked for it (the intent it started last). */
fun <T : Activity> start(type: Class<T>, intent: Intent? = nextStarted()): T {
    val started = intent ?: Intent(RuntimeEnvironment.getApplication(), type)
    require(started.component?.className == type.name) { "started ${started.component}, not ${type.name}" }
    return Robolectric.buildActivity(type, started).setup().get().also { idle() }
}
