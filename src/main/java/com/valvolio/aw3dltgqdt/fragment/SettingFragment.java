/*
 * Shows a settings screen: every row except back goes through one onClick switch, and the header
 * follows the login and membership state. refreshLoginState reads AppConfig and sets the avatar,
 * the user name, the VIP badge and whether the update and logout rows are shown. It runs on every
 * resume, on UserInfoChanged and PayResultEvent bus events, when the progress dialog finishes, and
 * after logout is confirmed. The update and logout rows only show a short toast when nobody is
 * logged in.
 */
package com.valvolio.aw3dltgqdt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.solneto.mapvrui32.setting.AboutActivity;
import com.solneto.mapvrui32.setting.FeedbackActivity;
import com.solneto.mapvrui32.vip.FeatureEnum;
import com.solneto.xbqsdk.core.event.UserInfoChanged;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.activity.LoginActivity;
import com.valvolio.aw3dltgqdt.activity.ProtocolActivity;
import com.valvolio.aw3dltgqdt.activity.ShareActivity;
import com.valvolio.aw3dltgqdt.base.BaseFragment;
import com.valvolio.aw3dltgqdt.databinding.FragmentSettingBinding;
import com.valvolio.aw3dltgqdt.dialog.AlertDialogs;
import com.valvolio.aw3dltgqdt.dialog.ProgressDialog;
import com.valvolio.data.event.PayResultEvent;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;

public class SettingFragment extends BaseFragment<FragmentSettingBinding> implements View.OnClickListener {

    private void onBackClick(View view) {
        // Objects.requireNonNull throws if the fragment is no longer attached to an activity.
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    protected void initView() {
        binding.imgBack.setOnClickListener(this::onBackClick);
        binding.linearFeedback.setOnClickListener(this);
        binding.linearVersionUpdate.setOnClickListener(this);
        binding.exitLogin.setOnClickListener(this);
        binding.linearPrivacyPolicy.setOnClickListener(this);
        binding.linearUserProtocol.setOnClickListener(this);
        binding.linearShare.setOnClickListener(this);
        binding.linearAbout.setOnClickListener(this);
        binding.imgVip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A logged-out user goes to the login screen; a tap while logged in does nothing.
            case R.id.img_vip:
                if (!AppConfig.isLoggedIn()) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.linear_feedback:// 意见反馈

                startActivity(new Intent(rootView.getContext(), FeedbackActivity.class));
                break;
            case R.id.linear_version_update:
                // Only a logged-in user gets the progress dialog; its finish listener refreshes
                // the header.
                if (AppConfig.isLoggedIn()) {
                    ProgressDialog dialog = new ProgressDialog(rootView.getContext());
                    dialog.setOnFinishListener(() -> refreshLoginState());
                    dialog.show();
                } else {
                    ToastUtils.showShort("请先登录");
                }
                break;
            case R.id.linear_share:
                openActivity(ShareActivity.class);
                break;
            case R.id.linear_about:
                openActivity(AboutActivity.class);
                break;
            case R.id.linear_user_protocol:
                // The same activity serves both rows: selector 1 here and 2 for the privacy row.
                ProtocolActivity.startIntent(getContext(), 1);
                break;
            case R.id.linear_privacy_policy:
                ProtocolActivity.startIntent(getContext(), 2);
                break;
            case R.id.exit_login:
                if (AppConfig.isLoggedIn()) {
                    AlertDialogs.AlertDialogBuilder alertDialog = new AlertDialogs.AlertDialogBuilder(context, "退出提示",
                            "是否退出登录？",
                            "退出");
                    alertDialog.setCancelText("取消");
                    alertDialog.setListener(new AlertDialogs.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Saving null clears the stored login; the refresh then shows the
                            // logged-out header at once.
                            AppConfig.INSTANCE.saveLogin(null);
                            refreshLoginState();
                        }
                    });
                    alertDialog.show(false);
                } else {
                    ToastUtils.showShort("请先登录");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    protected boolean useEventBus() {
        // Needed so the two @Subscribe handlers below receive events.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume picks up changes made in other screens, such as returning
        // from LoginActivity.
        refreshLoginState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSucceed(UserInfoChanged event) {
        refreshLoginState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResultEvent(PayResultEvent event) {
        refreshLoginState();
    }

    private void refreshLoginState() {
        boolean isLogin = AppConfig.isLoggedIn();
        // canUse matters only for a logged-in user's badge.
        boolean canUse = AppConfig.hasFeature(FeatureEnum.MAP_VR.name());
        // Read and shown only when logged in.
        String userName = isLogin ? AppConfig.INSTANCE.loginInfo().getUserName() : "";
        binding.imgHead.setImageResource(isLogin ? R.drawable.old_head_login : R.drawable.old_head_not_login);
        binding.txtUserName.setText(isLogin ? "用户名：" + userName : "还未登录？");
        if (isLogin) {
            // A logged-in user's badge depends on MAP_VR access; a logged-out user gets a third
            // image.
            binding.imgVip.setImageResource(canUse ? 2131231411 : 2131231042);
        } else {
            binding.imgVip.setImageResource(2131231070);
        }
        // INVISIBLE keeps the update row's space in the layout, while GONE collapses the logout
        // row.
        binding.linearVersionUpdate.setVisibility(isLogin ? View.VISIBLE : View.INVISIBLE);
        binding.exitLogin.setVisibility(isLogin ? View.VISIBLE : View.GONE);
    }

}
