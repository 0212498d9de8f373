// Stand-in for GSYVideoPlayer's GSYVideoPlayer: the level of the real hierarchy between the base and the standard player.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {
    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
