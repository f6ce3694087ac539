// Adapter for media3's MediaItem under a name the Java files use; the stand-in player's items are
// l1.D, which is this and the real type at once.
package playback;

public class MediaItem extends androidx.media3.common.MediaItem {
    public MediaItem(String mediaId) {
        super(mediaId);
    }
}
