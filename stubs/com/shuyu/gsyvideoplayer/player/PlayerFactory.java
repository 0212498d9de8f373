// Stand-in for GSYVideoPlayer's PlayerFactory: records the chosen player kernel (the stand-in player decodes nothing).
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> playManager) { PlayerFactory.playManager = playManager; }
}
