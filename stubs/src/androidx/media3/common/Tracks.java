// Plain stand-in for media3's Tracks (track groups and their selection) under its real name; the stand-in
// player's tracks are l1.g0_2, which is also playback.Tracks and tracks.SubtitleTracks.
package androidx.media3.common;

import com.google.common.collect.ImmutableList;
import java.util.List;

public class Tracks {
    private final ImmutableList<Group> groups;

    public Tracks(List<? extends Group> groups) {
        this.groups = ImmutableList.copyOf(groups);
    }

    public ImmutableList<Group> getGroups() {
        return groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    /** One track group with its selection; the objects the stand-in player makes are l1.f0_2. */
    public static class Group {
        public final int length;
        public final TrackGroup mediaTrackGroup;
        private final boolean[] trackSelected;

        /**
         * No support levels, no adaptive flag and no length check here, while media3's Group
         * requires trackSelected to match the group's length.
         */
        public Group(TrackGroup mediaTrackGroup, boolean[] trackSelected) {
            this.length = mediaTrackGroup.length;
            this.mediaTrackGroup = mediaTrackGroup;
            this.trackSelected = trackSelected.clone();
        }

        public int getType() {
            return mediaTrackGroup.type;
        }

        public Format getTrackFormat(int trackIndex) {
            return mediaTrackGroup.getFormat(trackIndex);
        }

        public boolean isTrackSelected(int trackIndex) {
            return trackSelected[trackIndex];
        }

        public boolean isSelected() {
            for (boolean selected : trackSelected) {
                if (selected) {
                    return true;
                }
            }
            return false;
        }
    }
}
