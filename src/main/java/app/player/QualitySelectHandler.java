/*
 * Handles a choice in the quality menu. It applies the chosen track to the player through
 * MediaUtils.applyVideoTrack, hides the dialog and adds one to the counter, in that order.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.api.TrackInfo;
import app.media.util.MediaUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The quality menu's choice: plays that quality, closes the menu and counts the interaction. */
public final class QualitySelectHandler implements Function1 {
    public final u1.C player;
    public final MutableState dialogShown;
    public final MutableIntState counter;

    public QualitySelectHandler(u1.C player, MutableState dialogShown, MutableIntState counter) {
        this.player = player;
        this.dialogShown = dialogShown;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object track) {
        // The argument must be a TrackInfo. Anything else throws here, before the dialog is
        // closed.
        MediaUtils.applyVideoTrack(player, (TrackInfo) track);
        dialogShown.setValue(Boolean.FALSE);
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
