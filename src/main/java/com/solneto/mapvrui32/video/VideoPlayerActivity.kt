/*
 * Plays one video with GSYVideoPlayer, using the VideoSourceVO passed under the "video" extra.
 * onCreate sets the URL, title, cover image and an OrientationUtils that handles rotation, then
 * starts playback. With no extra, the activity finishes at once. The pause, resume and destroy
 * callbacks forward the lifecycle to the player and release it along with the orientation
 * listener.
 */
package com.solneto.mapvrui32.video

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.solneto.mapvrui32.databinding.ActivityVideoplayerBinding
import com.solneto.xbqsdk.net.mapvr.vo.VideoSourceVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity<ActivityVideoplayerBinding>() {

    private var orientationUtils: OrientationUtils? = null

    /**
     * Read lazily, on first access in onCreate. It is null when the extra is missing.
     */
    private val videoSource by lazy {
        intent.getParcelableExtra<VideoSourceVO>("video")
    }

    override fun onPause() {
        // The player is paused before super.onPause, and resumed only after super.onResume.
        binding.videoPlayer.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        // Releases every player held by GSYVideoManager, along with the orientation listener if
        // onCreate created one.
        GSYVideoManager.releaseAllVideos()
        if (orientationUtils != null) {
            orientationUtils!!.releaseListener()
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Removes the player callbacks before the activity is torn down.
        binding.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // videoSource is stable once read, so the !! uses that follow cannot throw.
        if (videoSource != null) {
            // 设置播放 URL
            binding.videoPlayer.setUp(videoSource!!.videoUrl, false, videoSource!!.title)
            // 增加封面
            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(context).load(videoSource!!.thumbUrl).into(imageView)
            binding.videoPlayer.thumbImageView = imageView
            // 增加 title
            binding.videoPlayer.titleTextView.visibility = View.VISIBLE
            // 设置返回键
            binding.videoPlayer.backButton.visibility = View.VISIBLE
            // 设置旋转
            orientationUtils = OrientationUtils(this, binding.videoPlayer)
            // 设置全屏按键功能，这是使用的是选择屏幕，而不是全屏
            binding.videoPlayer.fullscreenButton.setOnClickListener {
                // orientationUtils is assigned just above, before this listener can run.
                orientationUtils!!.resolveByClick()
            }
            // 设置触摸显示控制 ui 的消失
            binding.videoPlayer.setIsTouchWiget(false)
            // 设置返回按键功能
            binding.videoPlayer.backButton.setOnClickListener { onBackPressed() }
            // 全屏时使用 OrientationUtils
            binding.videoPlayer.isNeedOrientationUtils = true
            // Playback starts only after the URL, cover and controls are configured.
            binding.videoPlayer.startPlayLogic()
        } else {
            // Without a video there is nothing to play, so the screen closes.
            finish()
        }
    }
}
