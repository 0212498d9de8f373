package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.solneto.mapvrui32.passport.LoginActivity
import com.solneto.mapvrui32.setting.SettingActivity
import com.solneto.xbqsdk.XbqSdk

/** Runs [block] for a signed-in user; otherwise signs in first and runs it once signed in. */
fun FragmentActivity.runAfterLogin(block: () -> Unit) {
    if (AppConfig.isLoggedIn()) {
        block()
        return
    }
    ActivityResultHelper.startForResult(supportFragmentManager, Intent(this, LoginActivity::class.java)) { code, _ ->
        if (code == Activity.RESULT_OK) block()
    }
}

/** The logout confirmation's OK: signs out and repaints the settings header. */
class LogoutOkListener(private val activity: SettingActivity) : OnDialogButtonClickListener<MessageDialog> {
    override fun onClick(dialog: MessageDialog, v: View): Boolean {
        activity.userRepository.logout()
        activity.updateLoginState()
        return false
    }
}

/** A dialog button that only closes the dialog. */
class CancelClickListener : OnDialogButtonClickListener<MessageDialog> {
    override fun onClick(dialog: MessageDialog, v: View): Boolean = false
}

/** The 《用户协议》 link in an agreement text. */
class UserAgreementSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) = XbqSdk.openUserAgreement(context)
}

/** The 《隐私政策》 link in an agreement text. */
class PrivacyPolicySpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) = XbqSdk.openPrivacyPolicy(context)
}

/** Asks the user on the top screen to agree to the user agreement and the privacy policy. */
object ProtocolDialogHelper {
    fun show(onAgree: () -> Unit) {
        AlertDialog.Builder(ActivityUtils.getTopActivity())
            .setTitle("用户协议与隐私政策")
            .setMessage("请阅读并同意《用户协议》和《隐私政策》")
            .setPositiveButton("同意") { _, _ -> onAgree() }
            .setNegativeButton("不同意", null)
            .show()
    }
}

/** The register screen's answer to the login screen: registered and signed in ends the login too. */
class ResultCallback(private val activity: LoginActivity) : ActivityResultHelper.Callback {
    override fun onResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
