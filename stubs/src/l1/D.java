// Adapter for media3's MediaItem under a name the Java files use; the stand-in player's items are of
// this class, so they are also playback.MediaItem and the real type.
package l1;

public class D extends playback.MediaItem {
    public D(String mediaId) {
        super(mediaId);
    }
}
