/*
 * Reruns the channel-slot composable with its captured client, playback request, visibility flag,
 * item list, three callbacks and modifier. Both kind branches make the same call, so kind does not
 * change the output. The flags go through updateChangedFlags with the lowest bit set, as a Compose
 * restart lambda needs.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.api.ApiClient;
import app.api.PlaybackRequest;
import app.media.util.MediaUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayContent2 implements Function2 {
    public final int kind;
    public final ApiClient client;
    public final PlaybackRequest state;
    /**
     * Passed through unchanged on every rerun, so a new value needs a new instance of this class.
     */
    public final boolean visible;
    public final List items;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Modifier style;
    public final int flags;

    public PlayerOverlayContent2(ApiClient client, PlaybackRequest state, boolean visible, List items, Function0 onSelect,
            Function0 onDismiss, Function0 onRetry, Modifier style, int flags, int kind) {
        this.kind = kind;
        this.client = client;
        this.state = state;
        this.visible = visible;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        // Both branches are identical, so every kind value draws the same slot.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) integer).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MediaUtils.ChannelSlot(this.client, this.state, this.visible, this.items, this.onSelect, this.onDismiss,
                        this.onRetry, this.style, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) integer).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MediaUtils.ChannelSlot(this.client, this.state, this.visible, this.items, this.onSelect, this.onDismiss,
                        this.onRetry, this.style, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
