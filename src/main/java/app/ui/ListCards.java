/*
 * Bridges Java list code to the shared TextButton composable, putting a check mark and a space
 * before the channel's name when it is selected.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.api.Channel;
import kotlin.jvm.functions.Function0;

/** A channel's card in a lazy list: its name, ticked when selected; OK runs onClick. */
public final class ListCards {
    private ListCards() {
    }

    public static void ChannelCard(Channel channel, boolean selected, Function0 onClick, Composer composer, int changed) {
        app.widgets.ChipHelpers.TextButton(selected ? "\u2713 " + channel.name : channel.name, onClick, null, null, composer, 0, 12);
    }
}
