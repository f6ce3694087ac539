// Plain stand-in for media3's MediaItem under its real name: passed to Player.Listener.onMediaItemTransition
// when a new source is set. The objects the stand-in player makes are l1.D, which is also playback.MediaItem.
package androidx.media3.common;

public class MediaItem {
    public final String mediaId;

    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
