// Adapter for media3's Tracks under a name the Java files use; the stand-in player's tracks are
// l1.g0_2, which is this, playback.Tracks and the real type at once.
package tracks;

import java.util.List;

public class SubtitleTracks extends playback.Tracks {
    public SubtitleTracks(List<? extends Group> groups) {
        super(groups);
    }
}
