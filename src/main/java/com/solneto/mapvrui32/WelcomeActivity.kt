/*
 * Runs the app's startup work inside the checkPrivacy callback, then hands off to MainActivity. In
 * a coroutine it starts background threads for ThreadTasks preloading and a TdtRunnable on
 * TdtContextHolder, and turns off WebView remote debugging. It then calls init to set up DialogX,
 * the Baidu map and location SDKs and the GSY video player's Exo player and cache. User config and
 * user info go through userRepository before MainActivity starts and this screen finishes.
 */
package com.solneto.mapvrui32

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import com.baidu.lbsapi.BMapManager
import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.solneto.mapvrui32.databinding.ActivityWelcomeBinding
import com.kongzue.dialogx.DialogX
import com.solneto.mapvrui32.vip.PayActivity
import com.solneto.xbqsdk.XbqSdk
import com.solneto.xbqsdk.core.ext.checkPrivacy
import com.solneto.xbqsdk.util.coroutine.launch
import com.solneto.xbqmaputils.tdt.util.TdtContextHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager
import unnamed.AppConfig
import unnamed.TdtRunnable
import unnamed.ThreadTasks
import unnamed.UserRepository

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<ActivityWelcomeBinding>() {

    @Inject
    lateinit var userRepository: UserRepository

    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkPrivacy {
            launch {
                Thread { ThreadTasks.preload() }.start()
                Thread(TdtRunnable(TdtContextHolder, 5)).start()
                WebView.setWebContentsDebuggingEnabled(false)
                // Runs right after the two threads are started, so init does not wait for their
                // work.
                this@WelcomeActivity.init(this@WelcomeActivity)
                userRepository.initConfig()
                userRepository.refreshUserInfo()
                ActivityUtils.startActivity(MainActivity::class.java)
                // Finishing removes this screen from the back stack, so Back from MainActivity
                // does not return here.
                finish()
            }
        }
    }

    /**
     * 初始化地图等
     */
    private fun init(context: Context) {
        // The SDK opens the app's VIP page when a feature asks for VIP.
        XbqSdk.vipPage = PayActivity::class.java
        // The dialogs and tips (DialogX) show over the screen on top.
        DialogX.init(context.applicationContext)
        /**
         * 初始化百度地图
         */
        try {
            // A key stored in AppConfig under mapvr_baidu_key is used; the manifest's
            // com.baidu.lbsapi.API_KEY meta-data is passed as the second argument for when none is
            // stored.
            val apiKey = AppConfig.getString("mapvr_baidu_key",
                MetaDataUtils.getMetaDataInApp("com.baidu.lbsapi.API_KEY"))
            SDKInitializer.setApiKey(apiKey)
            LocationClient.setKey(apiKey)
            // The privacy agreement is set for both SDKs before initialize is called.
            SDKInitializer.setAgreePrivacy(context.applicationContext, true)
            LocationClient.setAgreePrivacy(true)
            SDKInitializer.initialize(context.applicationContext)
        } catch (e: Throwable) {
            // If any step above throws, initialize is still attempted, though the key and privacy
            // flags may not have been set.
            e.printStackTrace()
            //初始化百度地图
            SDKInitializer.initialize(context.applicationContext)

        }
        // Runs whether or not the block above failed, so maps use GCJ02 coordinates either way.
        SDKInitializer.setCoordType(CoordType.GCJ02)
        try {
            val bMapManager = BMapManager(context.applicationContext)
            bMapManager.init { }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        //使用ExoPlayer的缓冲方式
        CacheFactory.setCacheManager(ExoPlayerCacheManager::class.java)
        //播放器配置，全局生效
        GSYVideoType.setShowType(-4)

    }

}
