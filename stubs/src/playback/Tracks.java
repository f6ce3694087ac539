// Adapter for media3's Tracks under a name the Java files use; the stand-in player's tracks are
// l1.g0_2, which is this, tracks.SubtitleTracks and the real type at once.
package playback;

import java.util.List;

public class Tracks extends androidx.media3.common.Tracks {
    public Tracks(List<? extends Group> groups) {
        super(groups);
    }
}
