/*
 * Tests the account screens one at a time: login, register, the agreement pages, share and
 * settings, each started without the home screen. Accounts are made with CommonApi().register and
 * logins are written with AppConfig.saveLogin, so each test sets up its own state before the
 * screen starts. loadConfig fetches the config through UserRepository, which the privacy link and
 * the share link read. type and tap set a field or click a view by id, and tap idles so toasts and
 * started intents are ready to read.
 */
package com.valvolio.aw3dltgqdt.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.solneto.mapvrui32.setting.AboutActivity
import com.solneto.mapvrui32.setting.FeedbackActivity
import com.solneto.xbqsdk.core.event.UserInfoChanged
import com.solneto.xbqsdk.net.common.vo.LoginVO
import com.solneto.xbqsdk.net.common.vo.UserFeatureVO
import com.valvolio.aw3dltgqdt.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import testsupport.AppRule
import testsupport.idle
import testsupport.nextStarted
import testsupport.start
import unnamed.AppConfig
import unnamed.CommonApi
import unnamed.UserRepository
import testsupport.find
import testsupport.toast

/** Issue 12: the old version's login, register, agreement pages, settings and share, each started directly. */
@RunWith(RobolectricTestRunner::class)
class OldAccountTest {
    @get:Rule
    val app = AppRule()

    /**
     * Sets the text of the EditText with this id.
     */
    private fun Activity.type(id: Int, text: String) = find<EditText>(id).setText(text)

    private fun Activity.tap(id: Int) {
        find<View>(id).performClick()
        idle()
    }

    /**
     * Blocks until UserRepository has loaded the config; call it before starting a screen that
     * reads it.
     */
    private fun loadConfig() = runBlocking { UserRepository(CommonApi()).initConfig() }

    /**
     * Stores a login for "bob" with one UserFeatureVO per name given; "MAP_VR" makes the user a
     * member, and no names give a plain login.
     */
    private fun signIn(vararg features: String) =
        AppConfig.saveLogin(LoginVO("bob", "t", features.map { UserFeatureVO(it, null) }))

    @Test
    fun loginChecksFieldsAndAgreementThenSignsIn() {
        // The account exists before the screen opens, so only the password decides the last two
        // logins.
        runBlocking { CommonApi().register("oldlogin", "abc123") }
        val login = start(LoginActivity::class.java, null)
        // The checks run in a fixed order, each with its own toast: "ab" is shorter than 3
        // characters, "abc#123" has a character that is not a letter or digit, then the agreement
        // box is checked, and only then the credentials.
        login.type(R.id.etUserName, "ab")
        login.type(R.id.etPassword, "abc123")
        login.tap(R.id.btnLogin)
        assertEquals("请输入3-11位的用户名", toast())
        login.type(R.id.etUserName, "oldlogin")
        login.type(R.id.etPassword, "abc#123")
        login.tap(R.id.btnLogin)
        assertEquals("密码只能输入字母和数字", toast())
        login.type(R.id.etPassword, "wrong12")
        login.tap(R.id.btnLogin)
        assertEquals("请先勾选同意用户协议和隐私政策", toast())
        login.find<CheckBox>(R.id.cbProtocol).isChecked = true
        login.tap(R.id.btnLogin)
        // A wrong password keeps the screen open; the right one finishes it and stores the login.
        assertEquals("用户名或密码错误", toast())
        assertFalse(login.isFinishing)
        login.type(R.id.etPassword, "abc123")
        login.tap(R.id.btnLogin)
        assertTrue(login.isFinishing)
        assertEquals("oldlogin", AppConfig.loginInfo()!!.userName)
    }

    @Test
    fun registerForResultFillsInTheLoginAndLinksOpenTheTexts() {
        loadConfig()
        val login = start(LoginActivity::class.java, null)
        // The register link records an intent, and RegisterActivity is started from it.
        login.tap(R.id.register)
        val register = start(RegisterActivity::class.java)
        register.type(R.id.etUserName, "oldnew")
        register.type(R.id.etPassword, "abc123")
        // The confirmation differs from the password by one character, so registration is refused.
        register.type(R.id.etPasswordConfirm, "abc124")
        register.find<CheckBox>(R.id.cbProtocol).isChecked = true
        register.tap(R.id.btnRegister)
        assertEquals("两次输入的密码不一致", toast())
        register.type(R.id.etPasswordConfirm, "abc123")
        register.tap(R.id.btnRegister)
        assertEquals("注册成功！", toast())
        assertTrue(register.isFinishing)
        // The register screen's result is handed back to the login screen, which fills both fields
        // from it but does not sign in.
        shadowOf(login).receiveResult(Intent(login, RegisterActivity::class.java), Activity.RESULT_OK, shadowOf(register).resultIntent)
        assertEquals("oldnew", login.find<EditText>(R.id.etUserName).text.toString())
        assertEquals("abc123", login.find<EditText>(R.id.etPassword).text.toString())
        assertFalse(AppConfig.isLoggedIn())

        // The agreement box text holds two clickable spans: the second opens the privacy page in
        // ProtocolActivity, and the first starts a page with type 1.
        val links = (login.find<CheckBox>(R.id.cbProtocol).text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        links[1].onClick(login.find<View>(R.id.cbProtocol))
        val privacy = start(ProtocolActivity::class.java)
        assertEquals("隐私政策", privacy.find<TextView>(R.id.tvTitleCenter).text)
        // The page's WebView is the first child of the webView container, and its last loaded url
        // is the privacy link.
        val web = privacy.find<ViewGroup>(R.id.webView).getChildAt(0) as WebView
        assertEquals("https://example.com/mapvr/privacy", shadowOf(web).lastLoadedUrl)
        links[0].onClick(login.find<View>(R.id.cbProtocol))
        assertEquals(1, nextStarted()!!.getIntExtra("type", 0))
    }

    @Test
    fun registerRefusesATakenName() {
        // Registering the name first makes this second registration fail with "用户名已存在" and keeps
        // the screen open.
        runBlocking { CommonApi().register("oldtaken", "abc123") }
        val register = start(RegisterActivity::class.java, null)
        register.type(R.id.etUserName, "oldtaken")
        register.type(R.id.etPassword, "abc123")
        register.type(R.id.etPasswordConfirm, "abc123")
        register.find<CheckBox>(R.id.cbProtocol).isChecked = true
        register.tap(R.id.btnRegister)
        assertEquals("用户名已存在", toast())
        assertFalse(register.isFinishing)
        register.tap(R.id.ivReturn)
        assertTrue(register.isFinishing)
    }

    @Test
    fun shareShowsTheDownloadQrAndSharesWithOrWithoutTheLink() {
        // Without loaded config the share text is the app name alone; the started intent is a
        // chooser that carries the share intent as EXTRA_INTENT.
        val bare = start(ShareActivity::class.java, null)
        bare.tap(R.id.btShare)
        assertEquals("全景地图", nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        loadConfig()
        val share = start(ShareActivity::class.java, null)
        // The QR image is read back into pixels and decoded with ZXing to check the link it
        // encodes.
        val qr = (share.find<ImageView>(R.id.imageView).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals("https://example.com/mapvr", code.text)
        share.tap(R.id.btShare)
        val text = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        // With the config loaded, the share text is the app name, a space and that link.
        assertEquals("全景地图 https://example.com/mapvr", text)
    }

    /** The drawable resource [id] is what [image] of [screen] shows. */
    private fun assertShows(screen: Activity, image: Int, id: Int) =
        assertEquals(screen.getDrawable(id)!!.constantState, screen.find<ImageView>(image).drawable.constantState)

    @Test
    fun settingsHeaderFollowsLoginAndVipOnEventsAndResume() {
        // The ActivityController is kept so the test can pause and resume the screen later.
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val screen = controller.get()
        idle()
        // Signed out, the header asks the user to log in, the icon is not_login_type_icon, logout
        // is hidden, and tapping the icon opens LoginActivity.
        assertEquals("还未登录？", screen.find<TextView>(R.id.txt_user_name).text)
        assertShows(screen, R.id.img_vip, R.drawable.not_login_type_icon)
        assertEquals(View.GONE, screen.find<View>(R.id.exit_login).visibility)
        screen.tap(R.id.img_vip)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)

        // The header only changes once UserInfoChanged is posted; with MAP_VR it shows the name,
        // the logged-in head and the VIP icon, and tapping the icon starts nothing.
        signIn("MAP_VR")
        EventBus.getDefault().post(UserInfoChanged())
        idle()
        assertEquals("用户名：bob", screen.find<TextView>(R.id.txt_user_name).text)
        assertShows(screen, R.id.img_head, R.drawable.head_login_icon)
        assertShows(screen, R.id.img_vip, R.drawable.vip_type_icon)
        screen.tap(R.id.img_vip)
        assertEquals(null, nextStarted())

        // A login without features is picked up on resume, with no event, and shows the plain
        // logged-in icon.
        signIn()
        controller.pause().resume()
        assertShows(screen, R.id.img_vip, R.drawable.login_type_icon)
    }

    @Test
    fun settingsRowsOpenTheirScreensAndLogoutAsksFirst() {
        signIn()
        val screen = start(SettingActivity::class.java, null)
        // Each row mapped to the screen it must open; the privacy row is checked separately, by
        // its type extra 2.
        val rows = mapOf(R.id.linear_feedback to FeedbackActivity::class.java, R.id.linear_share to ShareActivity::class.java,
            R.id.linear_about to AboutActivity::class.java, R.id.linear_user_protocol to ProtocolActivity::class.java)
        for ((row, screenClass) in rows) {
            screen.tap(row)
            assertEquals(screenClass.name, nextStarted()!!.component!!.className)
        }
        screen.tap(R.id.linear_privacy_policy)
        assertEquals(2, nextStarted()!!.getIntExtra("type", 0))

        // Logout asks first; confirming with the positive button signs out and resets the header,
        // and a second logout only toasts "请先登录".
        screen.tap(R.id.exit_login)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(AppConfig.isLoggedIn())
        assertEquals("还未登录？", screen.find<TextView>(R.id.txt_user_name).text)
        screen.tap(R.id.exit_login)
        assertEquals("请先登录", toast())
    }

    @Test
    fun versionUpdateShowsProgressThenRefreshesForSignedInUsersOnly() {
        val screen = start(SettingActivity::class.java, null)
        // Signed out, version update only toasts; signed in, it shows a progress dialog.
        screen.tap(R.id.linear_version_update)
        assertEquals("请先登录", toast())
        signIn()
        screen.tap(R.id.linear_version_update)
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        // While the dialog shows, the header still reads signed out; 3 s of looper time closes the
        // dialog and refreshes the header from the stored login.
        assertEquals("还未登录？", screen.find<TextView>(R.id.txt_user_name).text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(progress.isShowing)
        assertEquals("用户名：bob", screen.find<TextView>(R.id.txt_user_name).text)
    }
}
