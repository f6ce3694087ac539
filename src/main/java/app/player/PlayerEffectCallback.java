/*
 * Player listener that reacts to a few events by writing Compose MutableState values and leaves
 * every other callback empty. On an error, b first switches to software decoding once. Failing
 * that, it resyncs when the player is behind the live window. Otherwise, for source errors, it
 * bumps the retry and prepare-attempt counters until three retries are used, then sets an error
 * message. The retry counter is shared by b and f, so error retries and end-of-stream retries draw
 * from one budget of three, and M(true) resets it to zero. p stores each new track set and
 * restores saved track choices on the player.
 */
package app.player;

import android.content.Context;
import android.util.Log;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import app.api.PlayerRequests;
import app.util.PlayerUtils;
import app.util.StateUtils;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEffectCallback implements l1.P_2 {
    public final ExoPlayer player;
    public final MutableState softwareDecodeState;
    /**
     * Number of retries used. It is checked against 3 in b and f and reset to 0 in M.
     */
    public final MutableState retryCountState;
    /**
     * Raised by one for each retry in b and f. This class never reads it back.
     */
    public final MutableState prepareAttemptState;
    public final MutableState errorMessageState;
    public final Context context;
    public final MutableState tracksState;

    public PlayerEffectCallback(ExoPlayer exoPlayer, MutableState softwareDecodeState, MutableState retryCountState,
            MutableState prepareAttemptState, MutableState errorMessageState, Context context, MutableState tracksState) {
        this.player = exoPlayer;
        this.softwareDecodeState = softwareDecodeState;
        this.retryCountState = retryCountState;
        this.prepareAttemptState = prepareAttemptState;
        this.errorMessageState = errorMessageState;
        this.context = context;
        this.tracksState = tracksState;
    }

    @Override // l1.P_2
    public final void A(l1.I_2 metadata) {
    }

    @Override // l1.P_2
    public final void B(n1.c_2 cues) {
    }

    @Override // l1.P_2
    public final void C(boolean flag) {
    }

    @Override // l1.P_2
    public final void F(List list) {
    }

    @Override // l1.P_2
    public final void G(int value, boolean flag) {
    }

    @Override // l1.P_2
    public final void I(int value, boolean flag) {
    }

    @Override // l1.P_2
    public final void J(float volume) {
    }

    @Override // l1.P_2
    public final void L(int value) {
    }

    @Override // l1.P_2
    public final void M(boolean flag) {
        // A true flag clears the retry budget, so three more retries are allowed after it.
        if (flag) {
            this.retryCountState.setValue(0);
        }
    }

    @Override // l1.P_2
    public final void a(l1.l0_2 videoSize) {
    }

    @Override // l1.P_2
    public final void b(l1.L_2 error) {
        Intrinsics.checkNotNullParameter(error, "err");
        // Software decode is tried at most once: once the flag is true, later decoder errors skip
        // this branch and fall through to the checks below.
        if (!((Boolean) this.softwareDecodeState.getValue()).booleanValue() && PlayerUtils.isDecoderError(error)) {
            Log.w("Film4k", "Sports decoder failed (" + error + "), retrying with software decode");
            this.softwareDecodeState.setValue(Boolean.TRUE);
            return;
        }
        // Behind-live-window errors are handled before the code check. They never use up a retry
        // or set an error message; the player is repositioned through j and then O is called.
        if (PlayerUtils.isBehindLiveWindow(error)) {
            Log.w("Film4k", "Sports behind live window, resyncing...");
            ExoPlayer exoPlayer = this.player;
            ((U1.d_2) exoPlayer).j(((u1.C) exoPlayer).x(), -9223372036854775807L, false);
            ((u1.C) this.player).O();
            return;
        }
        // Worked example: code 2001 with retryCount 0 sets retryCount to 1, logs try 1/3 and
        // raises prepareAttempt by 1. The same code with retryCount 3, or any code such as 4001,
        // sets the error message instead.
        int errorCode = error.m;
        // Error codes 2000..2999 are source (I/O) failures, retried up to three times
        if (2000 > errorCode || errorCode >= 3000 || StateUtils.getIntState(this.retryCountState) >= 3) {
            MutableState mutableState = this.errorMessageState;
            // The shown text is whatever m0 returns for the error's message and the fixed fallback
            // text.
            mutableState.setValue(m1.e_2.m0(error.getMessage(), "Phát trận đấu gặp sự cố."));
            return;
        }
        MutableState mutableState2 = this.retryCountState;
        mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
        Log.w("Film4k", "Sports source failed (try " + ((Number) mutableState2.getValue()).intValue() + "/3), re-preparing: " + error.a());
        MutableState mutableState3 = this.prepareAttemptState;
        mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1));
    }

    @Override // l1.P_2
    public final void c(int value) {
    }

    @Override // l1.P_2
    public final void d(l1.e0_2 timeline) {
    }

    @Override // l1.P_2
    public final void e(l1.G_2 mediaMetadata) {
    }

    @Override // l1.P_2
    public final void f(int state) {
        // Only state 4 is handled. With retryCount at 2 it becomes 3 and prepareAttempt rises; at
        // 3 nothing happens, and no error message is set.
        if (state == 4 && StateUtils.getIntState(this.retryCountState) < 3) {
            MutableState mutableState = this.retryCountState;
            mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
            Log.w("Film4k", "Sports stream ended (try " + ((Number) mutableState.getValue()).intValue() + "/3), re-preparing");
            MutableState mutableState2 = this.prepareAttemptState;
            mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
        }
    }

    @Override // l1.P_2
    public final void g(int reason, l1.Q_2 oldPosition, l1.Q_2 newPosition) {
    }

    @Override // l1.P_2
    public final void h(int value) {
    }

    @Override // l1.P_2
    public final void i(l1.O_2 commands) {
    }

    @Override // l1.P_2
    public final void j(l1.D mediaItem, int reason) {
    }

    @Override // l1.P_2
    public final void l(l1.M_2 parameters) {
    }

    @Override // l1.P_2
    public final void n(l1.N_2 events) {
    }

    @Override // l1.P_2
    public final void o(l1.L_2 error) {
    }

    @Override // l1.P_2
    public final void p(l1.g0_2 tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // The state is written before restoreTrackSelection runs, so it already holds the new
        // tracks if restoring throws.
        this.tracksState.setValue(tracks);
        Map map = PlayerRequests.trackSelections;
        PlayerRequests.restoreTrackSelection(this.player, tracks, this.context);
    }

    @Override // l1.P_2
    public final void q(boolean flag) {
    }

    @Override // l1.P_2
    public final void s(int width, int height) {
    }

    @Override // l1.P_2
    public final void u(int value) {
    }

    @Override // l1.P_2
    public final void y(boolean flag) {
    }

    @Override // l1.P_2
    public final void z() {
    }
}
