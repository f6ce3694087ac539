/*
 * Player actions for buttons, chosen by kind. Kinds 0 and 1 clear the video track choice, mark
 * playback as stopped and bump the scrollState counter. The default kind toggles playback and
 * publishes the player's own state. Each action ends by raising the counter by one, which gives
 * observers a signal after every press.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.media.util.MediaUtils;
import app.media.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerToggleAction implements Function0 {
    public final int kind;
    public final ExoPlayer player;
    public final MutableState isPlaying;
    public final MutableIntState scrollState;

    /**
     * isPlaying must hold a Boolean, since every branch writes one into it.
     */
    public PlayerToggleAction(ExoPlayer player, MutableState isPlaying, MutableIntState scrollState, int kind) {
        this.kind = kind;
        this.player = player;
        this.isPlaying = isPlaying;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MediaUtils.applyVideoTrack(this.player, null);
                // Set to false directly rather than read back from the player.
                this.isPlaying.setValue(Boolean.FALSE);
                MutableIntState scrollState = this.scrollState;
                A.f_2.H(scrollState, 1, scrollState);
                return Unit.INSTANCE;
            }
            case 1: {
                MediaUtils.applyVideoTrack(this.player, null);
                this.isPlaying.setValue(Boolean.FALSE);
                MutableIntState scrollState = this.scrollState;
                UiHelpers.setIntValue(scrollState, scrollState.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                // Toggles play/pause and publishes the resulting state
                U1.d_2 basePlayer = (U1.d_2) this.player;
                // Runs the player call with the opposite of its current value, then reads the
                // value again.
                if (basePlayer.i()) {
                    ((u1.C) basePlayer).V(false);
                } else {
                    ((u1.C) basePlayer).V(true);
                }
                // Reads the player after the change instead of negating the old value, so the
                // state shows what the player reports.
                Boolean playing = basePlayer.i();
                this.isPlaying.setValue(playing);
                MutableIntState scrollState = this.scrollState;
                UiHelpers.setIntValue(scrollState, scrollState.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
