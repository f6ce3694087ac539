// Adapter for media3's TrackSelectionParameters under a name the Java files use; the stand-in
// player's parameters are J1.k_2, which is this and the real type at once.
package playback;

public class TrackSelectionParameters extends androidx.media3.common.TrackSelectionParameters {
    public TrackSelectionParameters(Builder builder) {
        super(builder);
    }
}
