// Stand-in for GSYVideoPlayer's VideoAllCallBack: the player's events; the stand-in player reports none
// (the app only ever clears the callback with null).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
