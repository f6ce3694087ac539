/*
 * Reacts to player callbacks by writing Compose state. One callback mirrors a flag into errorState
 * and another resets the two track flags. The track callback stores the tracks and applies
 * language preferences once audio is seen, and the error callback picks a single recovery. The two
 * BooleanRef flags are shared with whoever created this listener and gate how often
 * MediaUtils.applyTrackSettings runs. All other callbacks are empty.
 */
package app.player;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;

import app.api.LanguagePrefs;
import app.api.PlayerRequests;
import app.media.util.MediaUtils;
import app.util.PlayerUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/** Media3 player listener: handles errors, tracks, and state. */
public final class PlayerEventListener implements l1.P_2 {

    public final /* synthetic */ MutableState $errorState;
    public final /* synthetic */ MutableIntState $retryCounter;
    public final /* synthetic */ Ref.BooleanRef $firstFrameRendered;
    public final /* synthetic */ Ref.BooleanRef $applyInitialSettings;
    public final /* synthetic */ ExoPlayer $player;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MutableState $languagePrefs;
    public final /* synthetic */ MutableState $currentTracks;
    public final /* synthetic */ MutableState $useSoftwareDecoders;
    public final /* synthetic */ MutableIntState $channelRetryCounter;
    public final /* synthetic */ MutableState $errorMessage;

    public PlayerEventListener(MutableState mutableState, MutableIntState mutableIntState, Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, ExoPlayer exoPlayer, Context context, MutableState state, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState2, MutableState mutableState4) {
        this.$errorState = mutableState;
        this.$retryCounter = mutableIntState;
        this.$firstFrameRendered = booleanRef;
        this.$applyInitialSettings = booleanRef2;
        this.$player = exoPlayer;
        this.$context = context;
        this.$languagePrefs = state;
        this.$currentTracks = mutableState2;
        this.$useSoftwareDecoders = mutableState3;
        this.$channelRetryCounter = mutableIntState2;
        this.$errorMessage = mutableState4;
    }

    @Override
    public final void M(boolean z) {
        this.$errorState.setValue(Boolean.valueOf(z));
        if (z) {
            this.$retryCounter.setIntValue(0);
        }
    }

    @Override
    public final void j(l1.D reason, int i) {
        Ref.BooleanRef booleanRef = $firstFrameRendered;
        booleanRef.element = false;
        $applyInitialSettings.element = false;
    }

    @Override
    public final void p(l1.g0_2 p0) {
        Intrinsics.checkNotNullParameter(p0, "tracks");
        $currentTracks.setValue(p0);

        Map map = PlayerRequests.cache;
        // Tracks are stored and passed to updateTracks before the empty check, so even an empty
        // track list is recorded.
        PlayerRequests.updateTracks($player, p0, $context);

        d3.I_2 allGroups = p0.a;
        // Returning before the flags are touched means an empty event never counts as the first
        // track event.
        if (allGroups.isEmpty()) return;

        // Check if audio is present
        boolean hasAudio = false;
        if (!allGroups.isEmpty()) {
            for (Object it : allGroups) {
                if (((l1.f0_2) it).b.c == 3) {
                    hasAudio = true; // C.TRACK_TYPE_AUDIO = 3
                    break;
                }
            }
        }

        // First non-empty event: settings are applied even without audio, but applyInitialSettings
        // stays false so that a later event with audio applies them once more. Example: a
        // video-only event followed by an event with audio gives two applications; audio in the
        // first event gives one.
        if (!$firstFrameRendered.element) {
            $firstFrameRendered.element = true;

            // Mark both flags together only when audio is genuinely present.
            // If no audio track is found now, leave applyInitialSettings=false
            // so it fires on the next track event that has audio.
            if (hasAudio) {
                $applyInitialSettings.element = true;
            }
            MediaUtils.applyTrackSettings($player, (LanguagePrefs) $languagePrefs.getValue());
        } else {
            // Subsequent onTracksChanged callbacks — fire once when audio first confirmed
            if (hasAudio && !$applyInitialSettings.element) {
                $applyInitialSettings.element = true;
                MediaUtils.applyTrackSettings($player, (LanguagePrefs) $languagePrefs.getValue());
            }
        }
    }

    @Override
    public final void b(l1.L_2 error) {
        // Behind-live-window: jump to live edge
        if (PlayerUtils.isBehindLiveWindow(error)) {
            android.util.Log.w("StreamView", "Live stream behind live window, resyncing to live edge...");
            U1.d_2 basePlayer = (U1.d_2) $player;
            basePlayer.j(((u1.C) basePlayer).x(), -9223372036854775807L, false);
            ((u1.C) $player).O();
            return;
        }

        // Only fires while software decoders are off; a decoder failure after the switch falls
        // through to the later checks.
        if (!(Boolean) $useSoftwareDecoders.getValue() && PlayerUtils.isDecoderFailure(error)) {
            android.util.Log.w("StreamView", "Hardware decoder failed (" + error + "), automatically retrying with software decoders");
            $useSoftwareDecoders.setValue(Boolean.TRUE);
            return;
        }

        if (error.m >= 2000 && error.m < 3000) {
            // With the counter at 0, 1 or 2 a retry happens and the log shows try 1/3 to 3/3. At 3
            // the error falls through to the message. channelRetryCounter is bumped on every
            // retry, separately from retryCounter.
            if ($retryCounter.getIntValue() < 3) {
                $retryCounter.setIntValue($retryCounter.getIntValue() + 1);
                android.util.Log.w("StreamView", "Live source failed (try " + $retryCounter.getIntValue() + "/3), re-resolving channel: " + error.a());
                $channelRetryCounter.setIntValue($channelRetryCounter.getIntValue() + 1);
                return;
            }
        }
        // Uses the error's own message, with the fixed fallback text passed to m1.e_2.m0 alongside
        // it.
        $errorMessage.setValue(m1.e_2.m0(error.getMessage(), "Phát kênh gặp sự cố."));
    }

    @Override
    public final void l(l1.M_2 p0) {}
    @Override
    public final void u(int p0) {}
    @Override
    public final void z() {}
    @Override
    public final void q(boolean p0) {}
    @Override
    public final void G(int p0, boolean p1) {}
    @Override
    public final void A(l1.I_2 p0) {}
    @Override
    public final void I(int p0, boolean p1) {}
    @Override
    public final void a(l1.l0_2 p0) {}
    @Override
    public final void J(float p0) {}
    @Override
    public final void e(l1.G_2 p0) {}
    @Override
    public final void d(l1.e0_2 p0) {}
    @Override
    public final void y(boolean p0) {}
    @Override
    public final void c(int p0) {}
    @Override
    public final void f(int p0) {}
    @Override
    public final void h(int p0) {}
    @Override
    public final void C(boolean p0) {}
    @Override
    public final void n(l1.N_2 p0) {}
    @Override
    public final void F(List list) {}
    @Override
    public final void L(int p0) {}
    @Override
    public final void s(int p0, int p1) {}
    @Override
    public final void B(n1.c_2 p0) {}
    @Override
    public final void i(l1.O_2 p0) {}
    @Override
    public final void g(int p0, l1.Q_2 p1, l1.Q_2 p2) {}
    @Override
    public final void o(l1.L_2 p0) {}
}
