/*
 * Builds the settings screen: a header reflecting login and VIP state, plus rows that open other
 * screens, SDK pages and account dialogs. updateLoginState is the one place that syncs the header
 * and the account rows with stored login data. It runs at creation, after a tap on the user-type
 * badge, and after a successful account deletion. Account deletion sends the entered password
 * through the injected userRepository inside a coroutine, so it must only run once Hilt has
 * injected the field, which happens before onCreate's body.
 */
package com.solneto.mapvrui32.setting

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.valvolio.aw3dltgqdt.R
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.MessageDialog
import com.solneto.mapvrui32.databinding.ActivitySettingBinding
import com.solneto.mapvrui32.utils.showDeleteAccountDialog
import com.solneto.xbqsdk.XbqSdk
import com.solneto.xbqsdk.net.common.vo.LoginVO
import com.solneto.xbqsdk.util.coroutine.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppConfig
import unnamed.CancelClickListener
import unnamed.LogoutOkListener
import unnamed.ReturnClickListener
import unnamed.UserRepository
import unnamed.click
import unnamed.runAfterLogin

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>() {
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * State is re-read from AppConfig and preferences on every call rather than cached, so it is
     * safe to call again after any login, logout or deletion.
     */
    fun updateLoginState() {
        val isLogin = AppConfig.isLoggedIn()
        val isVip = AppConfig.isVip("MAP_VR")
        val loginJson = SPUtils.getInstance(AppConfig.prefsName).getString(AppConfig.loginInfoKey, null)
        // With no stored login JSON, or no userName in it, the name falls back to an empty string,
        // so the label reads "用户名：" with nothing after it.
        val userName = (loginJson?.let {
            GsonUtils.fromJson(it, LoginVO::class.java)
        })?.userName ?: ""
        binding.ivHead.setImageResource(if (isLogin) R.drawable.head_login_icon else R.drawable.head_not_login_icon)
        binding.tvUserName.text = if (isLogin) "用户名：${userName}" else "还未登录？"
        // The VIP badge only matters when logged in; a logged-out user gets the not-logged-in icon
        // even if isVip is true.
        if (isLogin) {
            binding.tvUserType.setImageResource(if (isVip) R.drawable.vip_type_icon else R.drawable.login_type_icon)
        } else {
            binding.tvUserType.setImageResource(R.drawable.not_login_type_icon)
        }
        // The delete row uses INVISIBLE and keeps its space, while the exit row uses GONE and
        // collapses, so the logged-out layout differs between the two.
        binding.llDeleteAccount.visibility = if (isLogin) View.VISIBLE else View.INVISIBLE
        binding.llExit.visibility = if (isLogin) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColorInt(Color.TRANSPARENT)
        // init applies the configured options, so the status bar color must be set before this
        // call.
        immersionBar.init()

        // The header is filled before the listeners are attached, so the screen never shows the
        // default layout state.
        updateLoginState()

        binding.ivReturn.setOnClickListener(ReturnClickListener(this, 2))
        binding.tvUserType.click { runAfterLogin { updateLoginState() } }
        binding.llFeedback.click { runAfterLogin { ActivityUtils.startActivity(FeedbackActivity::class.java) } }
        binding.llExit.click {
            // The dialog is not cancelable, so it closes only through one of its two buttons.
            MessageDialog(
                "提示",
                "确定要退出登录？"
            ).setCancelable(false)
                .setOkButton("退出登录", LogoutOkListener(this)).setCancelButton("取消",
                    CancelClickListener()
                ).show(this)
        }
        binding.llPrivacy.click { XbqSdk.openPrivacyPolicy(this) }
        binding.llUserAgreement.click { XbqSdk.openUserAgreement(this) }
        binding.llCollectedList.click {
            val intent = XbqSdk.collectedInfoListIntent(this)
            // Both SDK list intents get FLAG_ACTIVITY_NEW_TASK before they are started.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        binding.llSdkShareList.click {
            val intent = XbqSdk.sdkShareListIntent(this)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        binding.llShare.click { ActivityUtils.startActivity(ShareActivity::class.java) }
        binding.llAbout.click { ActivityUtils.startActivity(AboutActivity::class.java) }
        binding.llDeleteAccount.click {
            showDeleteAccountDialog { password, dialog ->
                launch {
                    // The call suspends inside launch, so the dialog stays open while the request
                    // runs.
                    val response = userRepository.deleteAccount(password)
                    // On failure the dialog stays open and the server message is shown, so the
                    // user can retry with another password.
                    if (response.success()) {
                        dialog.dismiss()
                        ToastUtils.showShort("注销成功")
                        updateLoginState()
                    } else {
                        ToastUtils.showShort(response.message)
                    }
                }
            }
        }
    }
}
