// Stand-in for GSYVideoPlayer's CacheFactory: records the chosen cache (the stand-in player caches nothing).
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> cacheManager;

    public static void setCacheManager(Class<?> cacheManager) { CacheFactory.cacheManager = cacheManager; }
}
