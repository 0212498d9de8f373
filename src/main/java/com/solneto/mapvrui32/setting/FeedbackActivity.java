/*
 * Feedback form that checks a phone number and a message, then runs commitInfo. commitInfo shows a
 * wait dialog for two seconds, then clears both fields and toasts success. A text watcher on the
 * message field keeps a character counter in step as the user types or as the field is cleared.
 */
package com.solneto.mapvrui32.setting;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.solneto.mapvrui32.databinding.ActivityFeedbackBinding;
import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.ReturnClickListener;

public class FeedbackActivity extends VBActivity<ActivityFeedbackBinding> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().commitButton.setOnClickListener(this);
        getBinding().toolbar.tvTitleCenter.setText("意见反馈");
        getBinding().toolbar.ivReturn.setOnClickListener(new ReturnClickListener(this, 0));
        getBinding().etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the current length against a fixed 200, so 35 characters reads 35/200.
                // This watcher does not cap the input.
                getBinding().tvInputNumber.setText(s.length() + "/200");
            }
        });
    }

    private void commitInfo() {
        WaitDialog.show(this, "提交中...");
        // Runs for 2000 ms with 1000 ms ticks. onTick does nothing, so only onFinish has an
        // effect.
        new CountDownTimer(2 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                WaitDialog.dismiss(FeedbackActivity.this);
                getBinding().etPhone.setText("");
                // Clearing etRemark fires afterTextChanged, which resets the counter to 0/200.
                getBinding().etRemark.setText("");
                Toast.makeText(FeedbackActivity.this, "提交成功，谢谢您的反馈！", Toast.LENGTH_SHORT).show();
            }
        }.start();
    }

    @Override
    public void onClick(View v) {
        // The activity is registered as listener only on commitButton, and this identity check
        // limits the handler to that view.
        if (v == getBinding().commitButton) {
            // The checks run in order: empty phone, phone format, empty message. The first failure
            // shows its toast and returns, so one click shows at most one message. setError with
            // an empty string marks the phone field.
            if (TextUtils.isEmpty(getBinding().etPhone.getEditableText().toString().trim())) {
                getBinding().etPhone.setError("");
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            // Checks the trimmed text, so spaces around an otherwise valid number do not fail it.
            if (!RegexUtils.isMobileSimple(getBinding().etPhone.getEditableText().toString().trim())) {
                getBinding().etPhone.setError("");
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            if (TextUtils.isEmpty(getBinding().etRemark.getEditableText().toString().trim())) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            commitInfo();
        }
    }
}
