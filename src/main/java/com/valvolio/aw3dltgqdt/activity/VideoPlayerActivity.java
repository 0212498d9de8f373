/*
 * Plays one video passed in through the launch bundle, showing its title, thumbnail and back
 * button. The player is set up and started in initView and paused and resumed with the activity.
 * When the activity is destroyed, all players and the orientation listener are released.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.solneto.mapvrui32.databinding.ActivityVideoplayerBinding;
import com.solneto.xbqsdk.net.mapvr.vo.VideoSourceVO;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class VideoPlayerActivity extends BaseActivity<ActivityVideoplayerBinding> {
    VideoSourceVO video;
    OrientationUtils orientationUtils;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_videoplayer;
    }

    /**
     * The item is put under the key "video", which initView reads back, so both places must use
     * the same key. VideoSourceVO has to be Parcelable for this to work.
     */
    public static void start(VideoSourceVO item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("video", item);
        ActivityUtils.startActivity(bundle, VideoPlayerActivity.class);
    }

    @Override
    protected void initView() {
        super.initView();
        video = getIntent().getParcelableExtra("video");

        initPlayer();
    }

    private void initPlayer() {
        viewBinding.videoPlayer.setUp(video.getVideoUrl(), false, video.getTitle());

        // The thumbnail is shown until playback begins; Glide loads it asynchronously.
        ImageView thumb = new ImageView(this);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(video.getThumbUrl()).into(thumb);
        viewBinding.videoPlayer.setThumbImageView(thumb);

        //增加title
        viewBinding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        viewBinding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, viewBinding.videoPlayer);
        //全屏按键直接关闭页面
        viewBinding.videoPlayer.getFullscreenButton().setOnClickListener(this::onFullscreenClick);
        //是否可以滑动调整
        viewBinding.videoPlayer.setIsTouchWiget(false);
        //设置返回按键功能
        viewBinding.videoPlayer.getBackButton().setOnClickListener(this::onBackClick);

        // Playback starts as soon as the player is set up, without waiting for a tap.
        viewBinding.videoPlayer.setNeedOrientationUtils(true);

        viewBinding.videoPlayer.startPlayLogic();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onFullscreenClick(View v) {
        finish();
    }


    @Override
    public void onBackPressed() {
        // Callbacks are detached before the activity closes, so player events can no longer reach
        // it while it is finishing.
        viewBinding.videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        // Pausing the video before the activity pauses and resuming it after the activity resumes
        // keeps playback tied to the screen being visible.
        viewBinding.videoPlayer.onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // All players are released before the orientation listener. The null check covers the case
        // where initPlayer never ran.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        super.onDestroy();
    }


}
