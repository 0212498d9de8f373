/*
 * Hosts one of four scenic-view lists, chosen by an "index" extra from 0 to 3, each shown in its
 * own fragment inside a shared content area. setCurrentIndex creates each fragment on first use
 * and later only hides or shows it, updating the centre title to match. The global tab (index 1)
 * can be scoped to one country through countryId, where 0 means no country. chooseCountry and
 * clearCountry update that id and the subtitle views, and the clear button also reloads the global
 * fragment unscoped.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.solneto.mapvrui32.databinding.ActivityVistaBinding;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;
import com.valvolio.aw3dltgqdt.fragment.VistaFragment;
import com.solneto.xbqsdk.net.mapvr.vo.Country;

public class VistaActivity extends BaseActivity<ActivityVistaBinding> implements View.OnClickListener {
    /**
     * At most one instance of each fragment is created; they are kept and hidden rather than
     * removed, so their state survives switching tabs.
     */
    private VistaFragment chinaFragment, globalFragment, vrListFragment, hometownFragment;

    private FragmentManager fragmentManager;
    /**
     * Starts at -1 so that the first setCurrentIndex call, with any index from 0 to 3, is never
     * skipped as a repeat.
     */
    private int position = -1;
    /**
     * Zero means no country. A non-zero id changes how the global fragment is created and how the
     * index-1 title reads.
     */
    private long countryId;
    private String title;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vista;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    public static void startActivity(Context context, int index) {
        Intent intent = new Intent(context, VistaActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    /**
     * Always opens the global tab, scoped to the given country. The country title is shown only
     * when both the id and the title are present.
     */
    public static void startExploreWorld(Context context, long countryId, String countryTitle) {
        Intent intent = new Intent(context, VistaActivity.class);
        intent.putExtra("index", 1);
        intent.putExtra("countryId", countryId);
        intent.putExtra("title", countryTitle);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        super.initView();

        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * Only records the id and updates the subtitle views. The global fragment that already exists
     * is not reloaded here.
     */
    public void chooseCountry(Country country) {
        viewBinding.subTitle.setVisibility(View.VISIBLE);
        viewBinding.btnClearCountry.setVisibility(View.VISIBLE);

        viewBinding.subTitle.setText(country.getName());
        countryId = country.getId();
    }

    /**
     * Resetting to 0 affects later title and fragment-creation checks. The reload of the fragment
     * is done by the clear button's handler.
     */
    public void clearCountry() {
        viewBinding.subTitle.setVisibility(View.GONE);
        viewBinding.btnClearCountry.setVisibility(View.GONE);

        countryId = 0;
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();

        viewBinding.returnIcon.setOnClickListener(this);
        viewBinding.searchIcon.setOnClickListener(this);

        // A missing index falls back to 0 (the first tab), and a missing countryId falls back to 0
        // (no country).
        int index = getIntent().getIntExtra("index", 0);
        countryId = getIntent().getLongExtra("countryId", 0);
        title = getIntent().getStringExtra("title");
        setCurrentIndex(index);
        viewBinding.btnClearCountry.setOnClickListener(this);
    }

    /**
     * Asking for the current position again does nothing. Any index outside 0 to 3 still hides
     * every fragment and shows none, and leaves the title unchanged.
     */
    private void setCurrentIndex(int newPosition) {
        if (this.position == newPosition) {
            return;
        }
        this.position = newPosition;

        setImageViewAndTextChoice(newPosition);

        // Every existing fragment is hidden first, then only the chosen one is added or shown. All
        // of this is committed together, allowing state loss.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);
        switch (newPosition) {
            case 0:
                /*
                 * 第一次切换到的时候如果不存在，则进行添加，随后再使用的时候
                 * 存在，则直接显示出来就可以了
                 * */
                if (chinaFragment == null) {
                    chinaFragment = VistaFragment.newInstance(0);
                    transaction.add(R.id.content, chinaFragment, "VistaFragment1");
                } else {
                    //显示出来
                    transaction.show(chinaFragment);
                }
                break;
            case 1:
                if (globalFragment == null) {
                    // countryId is read only when this fragment is first created. Later changes to
                    // it do not rebuild the fragment.
                    if (countryId != 0) {
                        globalFragment = VistaFragment.newInstanceForCountry(countryId);
                    } else {
                        globalFragment = VistaFragment.newInstance(1);
                    }
                    transaction.add(R.id.content, globalFragment, "VistaFragment2");
                } else {
                    transaction.show(globalFragment);
                }
                break;

            case 2:
                if (vrListFragment == null) {
                    vrListFragment = VistaFragment.newInstance(2);
                    transaction.add(R.id.content, vrListFragment, "VistaFragment3");
                } else {
                    //显示出来
                    transaction.show(vrListFragment);
                }
                break;
            case 3:
                if (hometownFragment == null) {
                    hometownFragment = VistaFragment.newInstance(3);
                    transaction.add(R.id.content, hometownFragment, "VistaFragment4");
                } else {
                    //显示出来
                    transaction.show(hometownFragment);
                }
                break;
        }
        //提交事务
        transaction.commitAllowingStateLoss();
    }

    /*
     * 隐藏所有的fragment
     * */
    private void hideFragment(FragmentTransaction transaction) {
        // Fragments that were never created are skipped; only existing ones can be hidden in a
        // transaction.
        if (chinaFragment != null) {
            transaction.hide(chinaFragment);
        }
        if (globalFragment != null) {
            transaction.hide(globalFragment);
        }
        if (vrListFragment != null) {
            transaction.hide(vrListFragment);
        }

        if (hometownFragment != null) {
            transaction.hide(hometownFragment);
        }
    }


    /**
     * 根据当前页面设置标题
     *
     * @param newPosition 当前页面位置
     */
    private void setImageViewAndTextChoice(int newPosition) {
        // The index-1 title uses the country only when both countryId is non-zero and the launch
        // title is not null. For example, id 5 with a title gives the explore title, while id 5
        // with no title gives the generic global title.
        switch (newPosition) {
            case 0:
                setTitleCenter("国内街景");
                break;
            case 1:
                if (countryId != 0 && title != null) {
                    setTitleCenter("探索" + title);
                } else {
                    setTitleCenter("全球景点");
                }
                break;

            case 2:
                setTitleCenter("VR全景");
                break;
            case 3:
                setTitleCenter("家乡街景");
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, so only views whose id matches one of these cases do anything.
        switch (v.getId()) {
            case R.id.btnClearCountry:
                clearCountry();
                if (globalFragment != null) {
                    // Passing 0 asks the existing global fragment to load without a country,
                    // matching the cleared id.
                    globalFragment.loadForCountry(0);
                }
                break;

            case R.id.search:
                // The search screen is opened with the current tab's index, so searches run in the
                // same category as the tab on screen.
                if (position == 0) {
                    SearchVistaActivity.launch(context, 0);
                } else if (position == 1) {
                    if (countryId != 0) {
                        SearchVistaActivity.launch(context, 1);
                    } else {
                        SearchVistaActivity.launch(context, 1);
                    }
                } else if (position == 2) {
                    SearchVistaActivity.launch(context, 2);
                } else if (position == 3) {
                    SearchVistaActivity.launch(context, 3);
                }
                break;
            case R.id.ivReturn:
                finish();
                break;
        }
    }
}
