/*
 * Registration screen that checks a username, a password and its confirmation, and a consent
 * checkbox, then sends a register request through ApiClient. initView wires the three clickable
 * views and builds the consent text, whose two links open ProtocolActivity. register runs its
 * checks in a fixed order and stops at the first failure with a toast. Only when all checks pass
 * is the request sent. On success the activity hands the entered credentials back to its caller as
 * RESULT_OK extras and closes.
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

import com.blankj.utilcode.util.ToastUtils;
import com.solneto.mapvrui32.databinding.ActivityRegisterBinding;
import com.solneto.xbqsdk.net.base.DataResponse;
import com.solneto.xbqsdk.net.common.dto.RegisterUserDto;
import com.solneto.xbqsdk.net.common.vo.LoginVO;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;
import com.valvolio.aw3dltgqdt.util.net.ApiCallback;
import com.valvolio.aw3dltgqdt.util.net.ApiClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    /**
     * 注册
     */
    private void onRegisterClick(View view) {
        register();
    }

    /**
     * 返回登录界面
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 关闭窗口
     */
    private void onCloseClick(View view) {
        finish();
    }

    /**
     * 密码中是否有特殊的字符
     */
    private Boolean hasSpecialCharacter(String str) {
        // One character class of ASCII and full-width punctuation. find() returns true as soon as
        // any single character of the password falls in it: "abc@123" matches on "@", while
        // "abc123" does not.
        String regExp = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.find();
    }

    private void initProtocol() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("同意《用户协议》和《隐私政策》");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ProtocolActivity.startIntent(context, 1);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ProtocolActivity.startIntent(context, 2);
            }
        };

        // Offsets index the text above: 同=0 and 意=1, so [2,8) covers 《用户协议》 (indices 2–7). 和 sits
        // at 8, and [9, length) = [9,15) covers 《隐私政策》. Changing the wording means changing these
        // offsets too.
        spannableStringBuilder.setSpan(clickableSpan1, 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan2, 9, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewBinding.protocolCheckBox.setText(spannableStringBuilder);
        // The color spans reuse the same two ranges. The text is set again below so the displayed
        // text carries both the click spans and the color spans.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 9, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ClickableSpan only receives taps when the view uses LinkMovementMethod; otherwise
        // tapping the links would just toggle the checkbox.
        viewBinding.protocolCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.protocolCheckBox.setText(spannableStringBuilder);
    }

    private void register() {

        String username = viewBinding.userNameEdit.getText().toString().trim();
        String password = viewBinding.passwordEdit.getText().toString().trim();
        String password2 = viewBinding.passwordConfirmEdit.getText().toString().trim();
        // Lengths are measured after trim, so "  ab  " counts as 2 and is rejected, while 3 to 11
        // characters pass.
        if (username.length() < 3 || username.length() > 11) {
            ToastUtils.showShort("请输入3-11位的用户名");
            return;
        }
        if (password.length() < 6 || password.length() > 16) {
            ToastUtils.showShort("请输入6-16位的密码");
            return;
        }
        if (hasSpecialCharacter(password)) {
            ToastUtils.showShort("密码只能输入字母和数字");
            return;
        }
        // Both fields are compared after trimming, so a trailing space in one of them alone does
        // not count as a mismatch.
        if (!password.equals(password2)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        if (!viewBinding.protocolCheckBox.isChecked()) {
            ToastUtils.showShort("请先勾选同意用户协议和隐私政策");
            return;
        }

        ApiClient.request(context, true,
                ApiClient.getApi().register(
                        new RegisterUserDto(username, password))
                , new ApiCallback<DataResponse<LoginVO>>() {
                    @Override
                    public void onSuccess(DataResponse<LoginVO> user) {
                        ToastUtils.showShort("注册成功！");
                        Intent intent = new Intent();
                        // The caller sees these extras only if it started this activity for a
                        // result; RESULT_OK marks that registration went through.
                        intent.putExtra("username", viewBinding.userNameEdit.getText().toString());
                        intent.putExtra("password", viewBinding.passwordEdit.getText().toString());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    @Override
    protected void initView() {
        setTitle("用户注册");
        initProtocol();
        viewBinding.registerButton.setOnClickListener(v -> onRegisterClick(v));

        viewBinding.loginText.setOnClickListener(v -> onBackClick(v));
        viewBinding.returnImage.setOnClickListener(v -> onCloseClick(v));
    }
}
