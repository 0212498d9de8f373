// Stand-in for GSYVideoPlayer's GSYVideoManager: the one shared playback, here the player view playing now.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static GSYBaseVideoPlayer current;

    /** Called by a player that starts playing: it takes the shared playback. */
    public static void setListener(GSYBaseVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    /** Stops whatever plays and frees the shared playback. */
    public static void releaseAllVideos() {
        if (current != null) current.release();
        current = null;
    }
}
