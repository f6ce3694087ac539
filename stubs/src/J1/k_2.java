// Adapter for media3's TrackSelectionParameters under a name the Java files use (field s = overrides);
// the stand-in player keeps its parameters as this class.
package J1;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

public class k_2 extends playback.TrackSelectionParameters {
    public final d3.i0_2<TrackGroup, TrackSelectionOverride> s;

    public k_2(Builder builder) {
        super(builder);
        s = new d3.i0_2<>(overrides);
    }
}
