// Adapter for media3's TrackSelectionOverride under a name the Java files use.
package l1;

import androidx.media3.common.TrackGroup;

public class b0_2 extends androidx.media3.common.TrackSelectionOverride {
    public b0_2(TrackGroup mediaTrackGroup, int trackIndex) {
        super(mediaTrackGroup, trackIndex);
    }
}
