// Adapter for media3's ExoPlayerImpl under the name the Java files use (m = the listener set, one letter a
// method); the one player object (standin.media.PlayerImpl) extends it and is every other name of a player.
package u1;

import androidx.media3.exoplayer.source.MediaSource;
import standin.media.Listeners;

public abstract class C extends exo.PlayerWrapper {
    public final Listeners m = listeners;

    /** getCurrentTracks */
    public final l1.g0_2 C() {
        return (l1.g0_2) getCurrentTracks();
    }

    /** getPlayWhenReady */
    public final boolean F() {
        return getPlayWhenReady();
    }

    /** getTrackSelectionParameters */
    public final J1.k_2 I() {
        return (J1.k_2) getTrackSelectionParameters();
    }

    /** prepare */
    public final void O() {
        prepare();
    }

    /** setMediaSource */
    public final void T(MediaSource mediaSource) {
        setMediaSource(mediaSource);
    }

    /** setPlayWhenReady */
    public final void V(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** setTrackSelectionParameters */
    public final void X(J1.k_2 parameters) {
        setTrackSelectionParameters(parameters);
    }

    /** setVolume */
    public final void Z(float volume) {
        setVolume(volume);
    }

    /** getCurrentMediaItemIndex */
    public final int x() {
        return getCurrentMediaItemIndex();
    }

    /** getCurrentPosition */
    public final long z() {
        return getCurrentPosition();
    }
}
