/*
 * Applies a chosen track to the player through PlayerUtils.selectTrack and then closes the panel
 * by setting visibleState to false. Both kinds also raise pageState afterwards. kind 0 does this
 * by passing the state and 1 to A.f_2.H, while every other kind writes the current value plus one
 * through StateUtils.setIntValue.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.api.TrackInfo;
import app.util.PlayerUtils;
import app.util.StateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackSelectAction implements Function1 {
    public final int kind;
    public final ExoPlayer player;
    public final MutableState visibleState;
    /**
     * pageState is bumped after every selection, so code observing it sees each choice even if the
     * same track is picked twice.
     */
    public final MutableIntState pageState;

    public TrackSelectAction(ExoPlayer exoPlayer, MutableState visibleState, MutableIntState pageState, int i) {
        this.kind = i;
        this.player = exoPlayer;
        this.visibleState = visibleState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TrackInfo track = (TrackInfo) obj;
                Intrinsics.checkNotNullParameter(track, "track");
                // The track is applied before the panel is hidden, so the player already holds the
                // new selection when the panel closes.
                PlayerUtils.selectTrack(this.player, track);
                MutableState visible = this.visibleState;
                visible.setValue(Boolean.FALSE);
                MutableIntState page = this.pageState;
                A.f_2.H(page, 1, page);
                return Unit.INSTANCE;
            default:
                TrackInfo selectedTrack = (TrackInfo) obj;
                Intrinsics.checkNotNullParameter(selectedTrack, "track");
                PlayerUtils.selectTrack(this.player, selectedTrack);
                MutableState visibleFlag = this.visibleState;
                visibleFlag.setValue(Boolean.FALSE);
                MutableIntState pageCounter = this.pageState;
                // Advances the counter by one, e.g. getIntValue() of 3 is stored as 4.
                StateUtils.setIntValue(pageCounter, pageCounter.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
