// Adapter for media3's Tracks.Group under a name the Java files use (field b = mediaTrackGroup); the
// stand-in player's groups are of this class.
package l1;

public class f0_2 extends androidx.media3.common.Tracks.Group {
    public final a0_2 b;

    public f0_2(a0_2 mediaTrackGroup, boolean[] trackSelected) {
        super(mediaTrackGroup, trackSelected);
        b = mediaTrackGroup;
    }
}
