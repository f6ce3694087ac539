/*
 * Captures the seven arguments of a UiHelpers.VideoScreen call and replays them whenever invoke
 * runs with a composer. Every value reaches VideoScreen unchanged and in constructor order except
 * flags, which get bit 0 ORed in and then go through updateChangedFlags. The second invoke
 * argument is ignored.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.ApiClient;
import app.media.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the sports video screen (UiHelpers.VideoScreen) with updated change flags.
 */
public final class ChannelEntryContent implements Function2 {
    public final ApiClient channel;
    public final String name;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final long token;
    public final int flags;

    /**
     * Nothing is checked for null; VideoScreen gets the values exactly as stored.
     */
    public ChannelEntryContent(
            ApiClient channel,
            String name,
            String subtitle,
            boolean selected,
            Function0 onClick,
            long token,
            int flags
    ) {
        this.channel = channel;
        this.name = name;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.token = token;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: flags 0 become 1 before updateChangedFlags, while flags that already have bit 0
        // set are not changed by the OR.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ApiClient channel = this.channel;
        String name = this.name;
        String subtitle = this.subtitle;
        Function0 onClick = this.onClick;
        long token = this.token;
        UiHelpers.VideoScreen(channel, name, subtitle, this.selected, onClick, token, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
