// Adapter for media3's Player.Listener under the name the Java files use (one letter a callback): an
// l1.P_2 is a real Player.Listener whose calls from the player land on the letters.
package l1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import java.util.List;

public interface P_2 extends Player.Listener {
    void A(I_2 value);

    /** onCues(CueGroup) */
    void B(n1.c_2 cues);

    void C(boolean value);

    /** onCues(List) */
    void F(List cues);

    void G(int value, boolean flag);

    void I(int value, boolean flag);

    /** onVolumeChanged */
    void J(float volume);

    void L(int value);

    /** onIsPlayingChanged */
    void M(boolean isPlaying);

    /** onVideoSizeChanged */
    void a(l0_2 videoSize);

    /** onPlayerError */
    void b(L_2 error);

    void c(int value);

    void d(e0_2 value);

    /** onMediaMetadataChanged */
    void e(G_2 metadata);

    /** onPlaybackStateChanged */
    void f(int state);

    /** onPositionDiscontinuity(old, new, reason), reordered */
    void g(int reason, Q_2 oldPosition, Q_2 newPosition);

    void h(int value);

    /** onAvailableCommandsChanged */
    void i(O_2 commands);

    /** onMediaItemTransition */
    void j(D mediaItem, int reason);

    void l(M_2 value);

    void n(N_2 value);

    /** onPlayerErrorChanged */
    void o(L_2 error);

    /** onTracksChanged */
    void p(g0_2 tracks);

    void q(boolean value);

    /** onSurfaceSizeChanged */
    void s(int width, int height);

    void u(int value);

    void y(boolean value);

    /** onRenderedFirstFrame */
    void z();

    /**
     * Only these seven callbacks reach letters: the player's calls to onCues, onVolumeChanged,
     * onVideoSizeChanged, onMediaMetadataChanged, onAvailableCommandsChanged, onPlayerErrorChanged
     * and onSurfaceSizeChanged keep Player.Listener's empty defaults.
     */
    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        j((D) mediaItem, reason);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        p((g0_2) tracks);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        f(playbackState);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        M(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        b((L_2) error);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
            int reason) {
        g(reason, (Q_2) oldPosition, (Q_2) newPosition);
    }

    @Override
    default void onRenderedFirstFrame() {
        z();
    }
}
