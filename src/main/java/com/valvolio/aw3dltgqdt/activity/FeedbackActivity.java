package com.valvolio.aw3dltgqdt.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;
import com.valvolio.aw3dltgqdt.databinding.ActivityFeedbackBinding;
import com.valvolio.aw3dltgqdt.util.PhoneValidator;
import com.valvolio.aw3dltgqdt.util.ToastUtil;

/**
 * Feedback form with phone and content fields, and a live character counter.
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> implements View.OnClickListener {

    @Override
    protected void initView() {
        viewBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        setTitle("意见反馈");
        viewBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, e.g. "57/200".
                viewBinding.tvCount.setText(s.length() + "/200");
            }
        });
    }

    /**
     * Shows progress for 2 seconds, then clears both fields and shows a success toast. The input
     * is not sent anywhere here.
     */
    private void commitInfo() {
        showProgress();
        // Total 2000 ms with 1000 ms ticks. onTick does nothing; only onFinish matters.
        new CountDownTimer(2 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                hideProgress();
                viewBinding.etPhone.setText("");
                viewBinding.etContent.setText("");
                Toast.makeText(FeedbackActivity.this, "提交成功，谢谢您的反馈！", Toast.LENGTH_SHORT).show();
            }
        }.start();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_commit) {
            // Checks run in order: phone present, phone valid, content present. The first failure
            // stops the rest. Inputs are trimmed, so whitespace-only counts as empty.
            if (TextUtils.isEmpty(viewBinding.etPhone.getEditableText().toString().trim())) {
                viewBinding.etPhone.setError("");
                ToastUtil.show("请输入手机号码");
                return;
            }
            if (!PhoneValidator.isValid(viewBinding.etPhone.getEditableText().toString().trim())) {
                viewBinding.etPhone.setError("");
                ToastUtil.show("请输入正确的手机号码");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.etContent.getEditableText().toString().trim())) {
                ToastUtil.show("请输入反馈内容");
                return;
            }
            commitInfo();
        }
    }
}
