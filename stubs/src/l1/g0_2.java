// Adapter for media3's Tracks under a name the Java files use (field a = getGroups()); the stand-in
// player's tracks are of this class, so they are also tracks.SubtitleTracks, playback.Tracks and the real type.
package l1;

import java.util.List;

public class g0_2 extends tracks.SubtitleTracks {
    public final d3.I_2<Group> a;

    public g0_2(List<f0_2> groups) {
        super(groups);
        a = new d3.I_2<>(getGroups());
    }
}
