/*
 * Shows the login screen. It builds the agreement checkbox label with tappable, accent-colored
 * user agreement and privacy policy ranges, and checks the username and password locally. Only
 * then does it call UserRepository.login inside launch, either at once when the box is ticked or
 * after the ProtocolDialogHelper callback ticks it. A success sets RESULT_OK and finishes, while a
 * failure keeps the screen open.
 */
package com.solneto.mapvrui32.passport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.valvolio.aw3dltgqdt.R
import com.solneto.mapvrui32.databinding.ActivityLoginBinding
import com.solneto.xbqsdk.util.KeyboardFocusManager
import com.solneto.xbqsdk.util.coroutine.launch
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import unnamed.ActivityResultHelper
import unnamed.PrivacyPolicySpan
import unnamed.ProtocolDialogHelper
import unnamed.ResultCallback
import unnamed.UserAgreementSpan
import unnamed.UserRepository
import unnamed.click
import unnamed.textOf

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {
    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(KeyboardFocusManager(this))
        val spannableStr = SpannableStringBuilder()
        spannableStr.append("同意《用户协议》和《隐私政策》")
        val userAgreement = UserAgreementSpan(this)
        val privacyPolicy = PrivacyPolicySpan(this)
        // The offsets index the label text: 2 until 8 covers 《用户协议》 with its brackets, and 9 until
        // length (15) covers 《隐私政策》, leaving 和 at index 8 plain. Changing the label means
        // recomputing these numbers.
        spannableStr.setSpan(userAgreement, 2, 8, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStr.setSpan(privacyPolicy, 9, spannableStr.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.cbProtocol.text = spannableStr
        spannableStr.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)),
            2,
            8,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStr.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)),
            9,
            spannableStr.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.cbProtocol.movementMethod = LinkMovementMethod.getInstance()
        // The text is assigned again after the color spans and LinkMovementMethod are in place,
        // because the movement method is what routes taps on the clickable ranges to their spans.
        binding.cbProtocol.text = spannableStr

        binding.btnLogin.click {
            //得到输入框里的字
            val username = binding.etUserName.textOf()
            val password = binding.etPassword.textOf()
            //进行校验用户名与密码
            if (username.length < 3 || username.length > 11) {
                ToastUtils.showShort("请输入3-11位的用户名")
                return@click
            }
            if (password.length < 6 || password.length > 16) {
                ToastUtils.showShort("请输入6-16位的密码")
                return@click
            }

            // This is a character class of ASCII and full-width punctuation, and find() succeeds
            // if any single one appears anywhere. So "abc123!" is rejected and "abc123" passes.
            val strTemp = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"
            val p = Pattern.compile(strTemp)
            val m = p.matcher(password)
            if (m.find()) {
                ToastUtils.showShort("密码只能输入字母和数字")
                return@click
            }


            // A local function lets the direct path and the dialog callback share the same
            // validated username and password.
            fun doLogin() {
                launch {
                    val ret = userRepository.login(username, password)
                    if (ret.success()) {
                        //显示登录成功
                        ToastUtils.showShort("恭喜您，登录成功！")
                        //设置数据，退出当前界面
                        setResult(Activity.RESULT_OK)
                        // The RESULT_OK set just before finish() is what the starter of this
                        // screen receives.
                        finish()
                    } else {
                        ToastUtils.showShort(ret.message)
                    }
                }
            }

            //进行登录操作
            if (binding.cbProtocol.isChecked) {
                doLogin()
            } else {
                // Reached only while the box is unticked. The callback ticks it first and then
                // logs in.
                ProtocolDialogHelper.show {
                    binding.cbProtocol.isChecked = true
                    doLogin()
                }
            }
        }

        // Opens registration for a result, and RegisterActivity sets RESULT_OK after a successful
        // register.
        binding.register.click {
            //点击注册之后，跳转到注册界面
            ActivityResultHelper.startForResult(
                supportFragmentManager,
                Intent(this@LoginActivity, RegisterActivity::class.java),
                ResultCallback(this@LoginActivity)
            )
        }

        // Focuses the username field and raises the soft keyboard as the screen opens.
        KeyboardUtils.showSoftInput(binding.etUserName)
    }
}
