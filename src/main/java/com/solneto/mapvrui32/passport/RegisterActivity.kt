/*
 * Shows the registration screen with the same agreement checkbox label as login. It validates the
 * username, password and confirmation locally, then calls UserRepository.register inside launch.
 * Registration runs directly when the checkbox is ticked, or after the ProtocolDialogHelper
 * callback ticks it. Success sets RESULT_OK and finishes, so a screen that started it for a
 * result, as LoginActivity does, sees the outcome. The login text and return image leave without
 * registering.
 */
package com.solneto.mapvrui32.passport

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.valvolio.aw3dltgqdt.R
import com.solneto.mapvrui32.databinding.ActivityRegisterBinding
import com.solneto.xbqsdk.util.KeyboardFocusManager
import com.solneto.xbqsdk.util.coroutine.launch
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import unnamed.PrivacyPolicySpan
import unnamed.ProtocolDialogHelper
import unnamed.ReturnClickListener
import unnamed.UserAgreementSpan
import unnamed.UserRepository
import unnamed.click

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity<ActivityRegisterBinding>() {
    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(KeyboardFocusManager(this))
        val spannableStr = SpannableStringBuilder()
        spannableStr.append("同意《用户协议》和《隐私政策》")
        val userAgreement = UserAgreementSpan(this)
        val privacyPolicy = PrivacyPolicySpan(this)
        // These are the same offsets as the login label: 2 until 8 is 《用户协议》 and 9 until 15 is
        // 《隐私政策》, with 和 at index 8 left unlinked.
        spannableStr.setSpan(userAgreement, 2, 8, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStr.setSpan(privacyPolicy, 9, spannableStr.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.protocolCheckBox.text = spannableStr
        spannableStr.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)),
            2,
            8,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStr.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)),
            9,
            spannableStr.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.protocolCheckBox.movementMethod = LinkMovementMethod.getInstance()
        // This final assignment comes after the colors and LinkMovementMethod are set, so the
        // clickable ranges respond to taps and show in the accent color.
        binding.protocolCheckBox.text = spannableStr

        binding.registerButton.click {
            //得到输入框里的字
            val username = binding.userNameEdit.text.toString().trim()
            val password = binding.passwordEdit.text.toString().trim()
            val confirmedPassword = binding.passwordConfirmEdit.text.toString().trim()
            //进行校验用户名与密码
            //校验用户名开始
            if (username.isEmpty() || username.length < 3 || username.length > 11) {
                ToastUtils.showShort("请输入3-11位的用户名")
                return@click
            }

            //校验密码开始
            if (password.isEmpty() || password.length < 6 || password.length > 16) {
                ToastUtils.showShort("请输入6-16位的密码")
                return@click
            }
            // This is the same punctuation class as on login. Any one listed ASCII or full-width
            // symbol, such as the ！ in "abc123！", rejects the password.
            val strTemp = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"
            val p = Pattern.compile(strTemp)
            val m = p.matcher(password)
            if (m.find()) {
                ToastUtils.showShort("密码只能输入字母和数字")
                return@click
            }

            //再次校验确认密码
            if (confirmedPassword != password) {
                ToastUtils.showShort("两次输入的密码不一致")
                return@click
            }
            //进行注册操作
            fun doRegister() {
                // Reached only after every check has passed, and it captures the trimmed username
                // and password.
                launch {
                    val ret = userRepository.register(username, password)
                    if (ret.success()) {
                        ToastUtils.showShort("恭喜您，注册并登录成功！")
                        //设置数据，退出当前界面
                        setResult(Activity.RESULT_OK)
                        // Only a success sets a result and closes the screen. A failure shows the
                        // repository message and keeps the filled form.
                        finish()
                    } else {
                        ToastUtils.showShort(ret.message)
                    }
                }
            }

            if (binding.protocolCheckBox.isChecked) {
                doRegister()
            } else {
                // Shown only while the box is unticked. The callback ticks it before registering,
                // so a retry after a failed register skips the dialog.
                ProtocolDialogHelper.show {
                    binding.protocolCheckBox.isChecked = true
                    doRegister()
                }
            }
        }

        //注册界面的登录文本，点击将返回登录界面
        binding.loginText.click {
            //跳转到登录界面
            finish()
        }

        binding.returnImage.setOnClickListener(ReturnClickListener(this, 3))

        // Focuses the username field and raises the soft keyboard when the screen opens.
        KeyboardUtils.showSoftInput(binding.userNameEdit)
    }
}
