// Stand-in for GSYVideoPlayer's CacheFactory: where the cache is chosen; the stand-in player caches nothing,
// so the choice is not kept.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    public static void setCacheManager(Class<?> cacheManager) {
    }
}
