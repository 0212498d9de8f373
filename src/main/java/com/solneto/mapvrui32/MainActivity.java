/*
 * Hosts the home screen. On creation it shows an ad through ADControl, starts a local WorldServer
 * on port 30000, sets up the panorama map manager, and places a HomeFragment in frameContent. The
 * server started in onCreate is stopped in onDestroy, so the two calls bracket the activity's
 * life. Leaving by back press takes two presses within 1.5 seconds.
 */
package com.solneto.mapvrui32;

import android.app.AlertDialog;
import android.os.Bundle;

import com.baidu.lbsapi.BMapManager;
import com.blankj.utilcode.util.ToastUtils;
import com.solneto.mapvrui32.databinding.ActivityMainBinding;
import com.solneto.mapvrui32.home.HomeFragment;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.server.WorldServer;
import com.yingyongduoduo.ad.ADControl;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {

    /**
     * Created with the activity and used once, in onCreate.
     */
    private final ADControl adControl = new ADControl();

    /**
     * Assigned before start is attempted, so it is non-null even when start throws, and onDestroy
     * still calls stop on it.
     */
    private WorldServer mWorldServer;

    private void initPanorama() {
        try {
            BMapManager mBMapManager = new BMapManager(getApplicationContext());
            // The init callback ignores its result code. Any exception from constructing or
            // initializing the manager is only printed, so a panorama failure does not stop
            // onCreate.
            mBMapManager.init((int result) -> {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startWebServer() {
        mWorldServer = new WorldServer();
        try {
            // The port is fixed. An IOException only shows a toast asking for a restart, and the
            // activity carries on without the server.
            mWorldServer.start(30000);
        } catch (IOException e) {
            ToastUtils.showShort("街景服务启动失败，请重启App");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adControl.show(this);
        startWebServer();
        initPanorama();
        // commitAllowingStateLoss lets the commit proceed even if the instance state has already
        // been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameContent, new HomeFragment()).commitAllowingStateLoss();
        try {
            // The class is loaded by name only to check that it exists under the app's package. If
            // it is missing, a dialog reports it, and touching outside the dialog does not cancel
            // it.
            Class.forName(getPackageName() + ".wxapi.WXPayEntryActivity");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            AlertDialog alertDialog = new AlertDialog.Builder(this).setMessage("还未添加微信支付WXPayEntryActivity").create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
    }

    private long exitTime;

    @Override
    public void onBackPressed() {
        // exitTime starts at 0, so the first press always shows the toast and records the time.
        // For example, presses at t and t+1000 ms exit; presses at t and t+2000 ms show the toast
        // again and reset the timer.
        if ((System.currentTimeMillis() - exitTime) > 1500) {
            ToastUtils.showShort("再按一次退出应用");
            exitTime = System.currentTimeMillis();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy. The null check covers the case where startWebServer never ran.
        if (mWorldServer != null) {
            mWorldServer.stop();
        }
        super.onDestroy();
    }
}
