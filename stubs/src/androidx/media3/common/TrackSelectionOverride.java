// Plain stand-in for media3's TrackSelectionOverride under its real name (l1.b0_2 is the files' name for it).
package androidx.media3.common;

import com.google.common.collect.ImmutableList;

public class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final ImmutableList<Integer> trackIndices;

    /**
     * No index check here, while media3 throws IndexOutOfBoundsException for an index outside the
     * group.
     */
    public TrackSelectionOverride(TrackGroup mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = ImmutableList.of(trackIndex);
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}
