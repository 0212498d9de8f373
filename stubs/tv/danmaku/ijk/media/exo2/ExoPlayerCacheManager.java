// Stand-in for GSYVideoPlayer's ExoPlayer cache (gsyvideoplayer-exo2): only its class is named, to choose the cache.
package tv.danmaku.ijk.media.exo2;

public class ExoPlayerCacheManager {
}
