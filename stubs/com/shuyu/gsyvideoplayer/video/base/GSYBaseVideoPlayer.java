// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer: a FrameLayout that inflates getLayoutId(), finds the
// standard views by id name and keeps the playback state. No picture is decoded: it stands in for a native player.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    private static final int STOPPED = 1;
    private static final int PLAYING = 2;
    private static final int PAUSED = 3;

    private final View startButton;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final ViewGroup thumbImageViewLayout;
    private View thumbImageView;
    private final View loadingProgressBar;

    private int state = STOPPED;
    private boolean needOrientationUtils;

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
        startButton = find("start");
        titleTextView = find("title");
        backButton = find("back");
        fullscreenButton = find("fullscreen");
        thumbImageViewLayout = find("thumb");
        loadingProgressBar = find("loading");
        if (startButton != null) startButton.setOnClickListener(v -> clickStartIcon());
        setStateAndUi(STOPPED);
    }

    /** The player's layout; subclasses give their own. */
    public abstract int getLayoutId();

    /** Standard views are looked up by name, since the layout is the app's. */
    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    /** Nothing is fetched or cached: only the title is shown. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (titleTextView != null) titleTextView.setText(title);
        setStateAndUi(STOPPED);
        return true;
    }

    public void startPlayLogic() {
        GSYVideoManager.setListener(this);
        setStateAndUi(PLAYING);
    }

    /** The start button: play from the start, pause, or resume. */
    protected void clickStartIcon() {
        if (state == STOPPED) startPlayLogic();
        else if (state == PLAYING) onVideoPause();
        else onVideoResume();
    }

    public void onVideoPause() {
        if (state == PLAYING) setStateAndUi(PAUSED);
    }

    public void onVideoResume() {
        if (state == PAUSED) setStateAndUi(PLAYING);
    }

    /** Playback stops and the cover comes back. */
    public void release() { setStateAndUi(STOPPED); }

    /** The cover shows until playback starts; the start button is selected while playing. */
    protected void setStateAndUi(int state) {
        this.state = state;
        if (thumbImageViewLayout != null) thumbImageViewLayout.setVisibility(state == STOPPED ? VISIBLE : INVISIBLE);
        if (loadingProgressBar != null) loadingProgressBar.setVisibility(INVISIBLE);
        if (startButton != null) startButton.setSelected(state == PLAYING);
    }

    /** Puts the cover view into the thumb layout. */
    public void setThumbImageView(View view) {
        if (thumbImageViewLayout == null) return;
        thumbImageView = view;
        thumbImageViewLayout.removeAllViews();
        thumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getThumbImageView() { return thumbImageView; }

    public TextView getTitleTextView() { return titleTextView; }

    public ImageView getBackButton() { return backButton; }

    public ImageView getFullscreenButton() { return fullscreenButton; }

    /** Whether swipes over the picture seek and change volume or brightness: the stand-in has no gestures. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setNeedOrientationUtils(boolean need) { needOrientationUtils = need; }

    public boolean isNeedOrientationUtils() { return needOrientationUtils; }

    /** The stand-in player reports no events, so there is nothing to tell the callback. */
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
    }
}
