// Stand-in for GSYVideoPlayer's GSYVideoType: the global picture scaling (-4 = fill the whole view).
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int showType;

    public static void setShowType(int type) { showType = type; }
}
