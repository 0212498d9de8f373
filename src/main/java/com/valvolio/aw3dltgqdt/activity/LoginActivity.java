/*
 * Username and password login screen. Input is trimmed and validated locally for lengths, password
 * characters and the agreement checkbox before a single login request is sent, and the screen
 * finishes only on success. The register button opens RegisterActivity for a result, and any
 * username and password it returns are copied into the form. The checkbox label carries two
 * clickable spans that open ProtocolActivity with type 1 or 2.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.solneto.mapvrui32.databinding.ActivityLoginBinding;
import com.solneto.xbqsdk.core.event.UserInfoChanged;
import com.solneto.xbqsdk.net.base.DataResponse;
import com.solneto.xbqsdk.net.common.dto.RegisterUserDto;
import com.solneto.xbqsdk.net.common.vo.LoginVO;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;
import com.valvolio.aw3dltgqdt.util.net.ApiCallback;
import com.valvolio.aw3dltgqdt.util.net.ApiClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppConfig;

/**
 * Login form. A successful login caches the session, then notifies subscribers.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Used both to launch RegisterActivity and to recognize its result in onActivityResult.
     */
    public static int REGISTER_REQUEST_CODE = 1001;

    private void onLoginClick(View v) {
        onLogin();
    }

    private void onRegisterClick(View v) {
        startActivityForResult(new Intent(context, RegisterActivity.class), REGISTER_REQUEST_CODE);
    }

    /**
     * Returns true if any single listed character appears anywhere in content. Characters outside
     * the list, such as '_', '-' or a space, pass. Example: "abc123" gives false, and "abc#12"
     * gives true. The pattern is compiled on every call.
     */
    private Boolean hasSpecialCharacter(String content) {
        String regex = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(content);
        return matcher.find();
    }

    private void initProtocol() {
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append("同意《用户协议》和《隐私政策》");
        //设置文字
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ProtocolActivity.startIntent(context, 1);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ProtocolActivity.startIntent(context, 2);
            }
        };
        // Offsets index the fixed text. 2 to 8 covers the first bracketed title including both
        // brackets, the joining character at index 8 stays plain, and 9 to the end covers the
        // second bracketed title. Any edit to the text must shift these offsets.
        style.setSpan(clickableSpan, 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(clickableSpan2, 9, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.cbProtocol.setText(style);

        //设置颜色 注意setText要放到后面设置颜色才生效
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 9, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the ClickableSpans would not receive taps on the checkbox
        // text.
        viewBinding.cbProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.cbProtocol.setText(style);
    }

    private void onLogin() {
        String username = viewBinding.etUserName.getText().toString().trim();
        String pwd = viewBinding.etPassword.getText().toString().trim();
        // Bounds are inclusive and checked on trimmed values: username 3–11, password 6–16. The
        // trimmed values are what gets sent.
        if (username.length() < 3 || username.length() > 11) {
            ToastUtils.showShort("请输入3-11位的用户名");
            return;
        }
        if (pwd.length() < 6 || pwd.length() > 16) {
            ToastUtils.showShort("请输入6-16位的密码");
            return;
        }
        // Checked only after both lengths pass. The first failing check in the sequence shows its
        // toast and returns.
        if (hasSpecialCharacter(pwd)) {
            ToastUtils.showShort("密码只能输入字母和数字");
            return;
        }
        if (!viewBinding.cbProtocol.isChecked()) {
            ToastUtils.showShort("请先勾选同意用户协议和隐私政策");
            return;
        }
        // Sent only after all four checks pass. Only onSuccess is overridden, so on any other
        // outcome the screen stays open with its input.
        ApiClient.request(context, true, ApiClient.getApi().login(new RegisterUserDto(username, pwd)), new ApiCallback<DataResponse<LoginVO>>() {
            @Override
            public void onSuccess(DataResponse<LoginVO> result) {
                // The cache is written before the event is posted, so subscribers reading
                // AppConfig see the new login.
                AppConfig.INSTANCE.saveLogin(result.getData());
                EventBus.getDefault().post(new UserInfoChanged());
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        setTitle("立即登录");
        setTitleRight("注册");
        initProtocol();
        // Both handlers are method references that ignore the clicked view.
        viewBinding.btnLogin.setOnClickListener(this::onLoginClick);
        viewBinding.register.setOnClickListener(this::onRegisterClick);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return com.valvolio.aw3dltgqdt.R.layout.activity_login;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fills the form only for a RESULT_OK from the register screen with a non-null Intent.
        // Each extra is applied only if present, so a missing password leaves the current field
        // untouched. The user still has to tap login.
        if (requestCode == REGISTER_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data == null)
                return;
            String username = data.getStringExtra("username");
            String password = data.getStringExtra("password");
            if (username != null)
                viewBinding.etUserName.setText(username);
            if (password != null)
                viewBinding.etPassword.setText(password);
        }
    }

}
