// Stand-in for GSYVideoPlayer's GSYVideoType: the global picture scaling (-4 = fill the whole view); the stand-in
// player draws no picture, so the choice is not kept.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static void setShowType(int type) {
    }
}
