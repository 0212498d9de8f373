/*
 * Lets a calling fragment pick a country. The country list is fetched from the API into a
 * two-column grid, and tapping an item returns it as a Parcelable "country" extra with RESULT_OK.
 * Callers start it with startActivityForResult and read the choice with parseResult, which relies
 * on the same extra key. When charging is enabled in AppConfig and the user is not VIP, a tap
 * opens a dialog instead, and the screen stays open.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.solneto.mapvrui32.databinding.ActivityCountrySelectorBinding;
import com.solneto.xbqsdk.net.base.BaseDto;
import com.solneto.xbqsdk.net.base.DataResponse;
import com.solneto.xbqsdk.net.constants.SysConfigEnum;
import com.solneto.xbqsdk.net.mapvr.vo.Country;
import com.solneto.mapvrui32.vip.VipExtKt;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.adapter.AdapterCountry;
import com.valvolio.aw3dltgqdt.dialog.LoadingDialog;
import com.valvolio.aw3dltgqdt.base.BaseActivity;
import com.valvolio.aw3dltgqdt.util.net.ApiCallback;
import com.valvolio.aw3dltgqdt.util.net.ApiClient;

import java.util.List;

import unnamed.AppConfig;

public class CountrySelectorActivity extends BaseActivity<ActivityCountrySelectorBinding> implements View.OnClickListener, AdapterCountry.OnItemClickListener {

    private AdapterCountry adapterCountry;
    private LoadingDialog mPayDialog;

    /**
     * Returns null for any result other than RESULT_OK, for example after a plain back out. On
     * RESULT_OK it expects the Intent built in onItemClick, which always carries the extra.
     */
    public static Country parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) return null;
        return data.getParcelableExtra("country");
    }

    @Override
    public void initData() {
        viewBinding.ivReturn.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        super.initView();
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
        adapterCountry = new AdapterCountry(this);
        viewBinding.recyclerview.setAdapter(adapterCountry);
        viewBinding.recyclerview.setLayoutManager(new GridLayoutManager(context, 2));
        // The adapter stays empty until CountryRequestCallback.onSuccess hands it the list.
        ApiClient.request(this, true, ApiClient.getApi().getCountries(new BaseDto()), new CountryRequestCallback());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivReturn) {
            finish();
        }
    }

    /**
     * An inner class, so it can reach adapterCountry and hideProgress. onComplete runs the base
     * handling first and then hides the progress indicator.
     */
    class CountryRequestCallback extends ApiCallback<DataResponse<List<Country>>> {

        @Override
        public void onComplete() {
            super.onComplete();
            hideProgress();
        }

        @Override
        public void onSuccess(DataResponse<List<Country>> response) {
            adapterCountry.setCountries(response.getData());
        }
    }

    /**
     * True only when IS_CHARGE is enabled and the user is not VIP. If either condition fails, a
     * tap returns its country.
     */
    private boolean shouldShowVipHint() {
        return AppConfig.INSTANCE.isEnabled(SysConfigEnum.IS_CHARGE) && !VipExtKt.isVip();
    }

    private void showVipDialog() {
        // The dialog is created lazily on the first blocked tap and then reused. The isShowing
        // check keeps repeated taps from showing it again.
        if (mPayDialog == null) {
            mPayDialog = new LoadingDialog(context, 0);
        }
        if (!mPayDialog.isShowing())
            mPayDialog.show();
    }

    public static void startActivityForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), CountrySelectorActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onItemClick(Country item) {
        // Example: with charging on and a non-VIP user, the tap only shows the dialog and no
        // result is set. In every other case the item goes back as the result and the activity
        // finishes.
        if (shouldShowVipHint()) {
            showVipDialog();
            return;
        }
        Intent data = new Intent();
        data.putExtra("country", item);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_country_selector;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }
}
