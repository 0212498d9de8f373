// Stand-in for GSYVideoPlayer's VideoAllCallBack: the player's events (the stand-in player has one).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /** Playback of url has started; objects are the title. */
    void onPrepared(String url, Object... objects);
}
