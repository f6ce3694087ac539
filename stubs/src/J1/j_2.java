// Adapter for media3's TrackSelectionParameters.Builder under a name the Java files use.
package J1;

import androidx.media3.common.TrackSelectionParameters;

public class j_2 extends TrackSelectionParameters.Builder {
    public j_2(TrackSelectionParameters parameters) {
        super(parameters);
    }

    /** clearOverridesOfType */
    public final j_2 a(int trackType) {
        clearOverridesOfType(trackType);
        return this;
    }

    /** setTrackTypeDisabled */
    public final j_2 h(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    /** addOverride */
    public final j_2 d(l1.b0_2 override) {
        addOverride(override);
        return this;
    }

    /**
     * A preference setter whose constant argument R8 removed (it follows the audio choice); the stand-in's
     * selection follows overrides and disabled types only, so it changes nothing.
     */
    public final j_2 e() {
        return this;
    }
}
