// Stand-in for GSYVideoPlayer's ExoPlayer kernel (gsyvideoplayer-exo2): only its class is named, to choose the kernel.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
