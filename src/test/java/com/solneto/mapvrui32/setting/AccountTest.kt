/*
 * Tests the settings screen reached from the home head button and the account flows it leads to:
 * login checks, login filling the header, registering from login and continuing to feedback,
 * logout, account deletion, web pages, the share QR code, about and feedback. Activities are
 * started by hand with start, and results are passed back with receiveResult in the order the
 * system would use: the innermost screen finishes, its caller receives the result, and that
 * caller's own result goes to the next screen out. signUp registers through UserRepository, which
 * leaves the user logged in, as the header checks in later tests show.
 */
package com.solneto.mapvrui32.setting

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.solneto.mapvrui32.passport.LoginActivity
import com.solneto.mapvrui32.passport.RegisterActivity
import com.valvolio.aw3dltgqdt.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppRule
import testsupport.idle
import testsupport.launchApp
import testsupport.nextStarted
import testsupport.start
import unnamed.AppConfig
import unnamed.CommonApi
import unnamed.UserRepository
import testsupport.tap
import testsupport.toast

/** Issue 10: settings, login, register, logout, delete account, share, about, feedback - from the home screen's head button. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * JUnit applies this rule around every test method.
     */
    @get:Rule
    val app = AppRule()

    private fun openSettings(): SettingActivity {
        // Clicking the head button on the launched home screen requests settings; SettingActivity
        // is then started directly to get an instance.
        launchApp().findViewById<View>(R.id.cvHead)!!.performClick()
        return start(SettingActivity::class.java)
    }

    /**
     * runBlocking waits for registration to finish; the fixed password "abc123" is the one the
     * deletion test later types.
     */
    private fun signUp(name: String) = runBlocking { UserRepository(CommonApi()).register(name, "abc123") }

    @Test
    fun loginChecksFieldsAndAgreement() {
        tap(openSettings().binding.llFeedback)
        val login = start(LoginActivity::class.java)
        // A two-character name is below the 3–11 range, so the first check fails on the name.
        login.binding.etUserName.setText("ab")
        login.binding.etPassword.setText("abc123")
        tap(login.binding.btnLogin)
        assertEquals("请输入3-11位的用户名", toast())
        login.binding.etUserName.setText("nobody")
        // The '#' is neither a letter nor a digit, so the password check fails.
        login.binding.etPassword.setText("abc#123")
        tap(login.binding.btnLogin)
        assertEquals("密码只能输入字母和数字", toast())
        login.binding.etPassword.setText("abc123")
        // With the agreement unticked, login first asks; the positive button ticks the box and
        // goes on, and the login then fails because the user does not exist.
        tap(login.binding.btnLogin)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(login.binding.cbProtocol.isChecked)
        assertEquals("用户名或密码错误", toast())
        assertFalse(login.isFinishing)
    }

    @Test
    fun loginFillsHeader() {
        // Registers through CommonApi directly, unlike signUp, which goes through UserRepository.
        runBlocking { CommonApi().register("alice", "abc123") }
        val setting = openSettings()
        tap(setting.binding.tvUserType)
        val loginIntent = nextStarted()!!
        val login = start(LoginActivity::class.java, loginIntent)
        login.binding.cbProtocol.isChecked = true
        login.binding.etUserName.setText("alice")
        login.binding.etPassword.setText("abc123")
        tap(login.binding.btnLogin)
        // A successful login sets RESULT_OK and finishes; that result is then handed to settings
        // against the intent that opened login.
        assertEquals(RESULT_OK, shadowOf(login).resultCode)
        assertTrue(login.isFinishing)
        shadowOf(setting).receiveResult(loginIntent, RESULT_OK, null)
        idle()
        assertEquals("用户名：alice", setting.binding.tvUserName.text.toString())
        // The user-type icon is checked by the resource it was created from.
        assertEquals(R.drawable.login_type_icon, shadowOf(setting.binding.tvUserType.drawable).createdFromResId)
    }

    @Test
    fun registerFromLoginSignsInAndOpensFeedback() {
        val setting = openSettings()
        // When no one is logged in, feedback opens login first.
        tap(setting.binding.llFeedback)
        val loginIntent = nextStarted()!!
        val login = start(LoginActivity::class.java, loginIntent)
        tap(login.binding.register)
        val registerIntent = nextStarted()!!
        val register = start(RegisterActivity::class.java, registerIntent)
        register.binding.userNameEdit.setText("newbie")
        register.binding.passwordEdit.setText("abc123")
        // The confirmation differs by one character, so registration stops at the mismatch check.
        register.binding.passwordConfirmEdit.setText("abc124")
        register.binding.protocolCheckBox.isChecked = true
        tap(register.binding.registerButton)
        assertEquals("两次输入的密码不一致", toast())
        register.binding.passwordConfirmEdit.setText("abc123")
        tap(register.binding.registerButton)
        assertEquals(RESULT_OK, shadowOf(register).resultCode)
        // Register's OK result makes login finish; login's result is then forwarded to settings,
        // which goes on to feedback.
        shadowOf(login).receiveResult(registerIntent, RESULT_OK, null)
        idle()
        assertTrue(login.isFinishing)
        shadowOf(setting).receiveResult(loginIntent, shadowOf(login).resultCode, null)
        idle()
        assertEquals(FeedbackActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals("newbie", AppConfig.loginInfo()!!.userName)
    }

    @Test
    fun logoutAsksOnceThenSignsOut() {
        signUp("bob")
        val setting = openSettings()
        // The user is logged in straight after signUp, so the header already shows the name.
        assertEquals("用户名：bob", setting.binding.tvUserName.text.toString())
        tap(setting.binding.llExit)
        // The DialogX confirm button is drawn into the settings window, so it is found through
        // decorView.
        val ok = setting.window.decorView.findViewById<View>(com.kongzue.dialogx.R.id.btn_selectPositive)!!
        tap(ok)
        assertFalse(AppConfig.isLoggedIn())
        assertEquals("还未登录？", setting.binding.tvUserName.text.toString())
        assertEquals(View.GONE, setting.binding.llExit.visibility)
    }

    @Test
    fun deleteAccountNeedsTheRightPassword() {
        signUp("carol")
        val setting = openSettings()
        tap(setting.binding.llDeleteAccount)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // With the wrong password a toast appears and the dialog stays open; the right one closes
        // it and deletes the account.
        dialog.findViewById<EditText>(R.id.etName)!!.setText("wrong1")
        tap(dialog.findViewById(R.id.tvLogin)!!)
        assertEquals("密码错误", toast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.etName)!!.setText("abc123")
        tap(dialog.findViewById(R.id.tvLogin)!!)
        assertFalse(dialog.isShowing)
        assertFalse(AppConfig.isLoggedIn())
        // After deletion the row is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, setting.binding.llDeleteAccount.visibility)
        // Logging in with the old credentials now fails, so the account is gone at the API and not
        // only locally.
        assertFalse(runBlocking { CommonApi().login("carol", "abc123") }.success())
    }

    @Test
    fun sdkPagesShareAndAbout() {
        val setting = openSettings()
        // Each row opens a page whose "url" extra ends in the mapped path segment.
        val rows = mapOf(setting.binding.llPrivacy to "privacy", setting.binding.llUserAgreement to "agreement",
            setting.binding.llCollectedList to "collected", setting.binding.llSdkShareList to "sdk")
        for ((row, page) in rows) {
            tap(row)
            assertEquals("https://example.com/mapvr/$page", nextStarted()!!.getStringExtra("url"))
        }
        tap(setting.binding.llShare)
        val share = start(ShareActivity::class.java)
        // The QR bitmap's pixels are decoded back with ZXing and must encode the app's share link.
        val qr = (share.binding.imageView.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals("https://example.com/mapvr", code.text)
        tap(share.binding.btShare)
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text must end with the same link the QR code holds.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://example.com/mapvr"))
        tap(setting.binding.llAbout)
        val about = start(AboutActivity::class.java)
        assertEquals(setting.getString(R.string.app_name), about.binding.tvAppName.text.toString())
        assertEquals("客服QQ：800012345", about.binding.tvQq.text.toString())
    }

    @Test
    fun feedbackChecksPhoneAndContent() {
        signUp("dave")
        tap(openSettings().binding.llFeedback)
        val feedback = start(FeedbackActivity::class.java)
        val form = feedback.binding
        form.etRemark.setText("很好用")
        // The counter shows the characters typed out of 200: the three characters of "很好用" give
        // 3/200.
        assertEquals("3/200", form.tvInputNumber.text.toString())
        tap(form.commitButton)
        assertEquals("请输入手机号码", toast())
        // Checks run in order: a missing phone, then a malformed one, then empty content.
        form.etPhone.setText("12345")
        tap(form.commitButton)
        assertEquals("请输入正确的手机号码", toast())
        form.etPhone.setText("13800138000")
        form.etRemark.setText("")
        tap(form.commitButton)
        assertEquals("请输入反馈内容", toast())
        form.etRemark.setText("很好用")
        tap(form.commitButton)
        // Three seconds covers the delayed work after submitting; the form is then cleared and the
        // counter reset to 0/200.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("", form.etPhone.text.toString())
        assertEquals("0/200", form.tvInputNumber.text.toString())
        assertEquals("提交成功，谢谢您的反馈！", toast())
    }
}
