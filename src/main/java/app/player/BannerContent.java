/*
 * Stores the five arguments of one MovieScreensKt.MovieInfo call and replays that call each time
 * invoke runs with a composer. The constructor keeps the values exactly as given. invoke casts
 * only its first argument and never reads changedArg, so the stored flags alone decide what
 * MovieInfo receives.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.ChannelKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls MovieScreensKt.MovieInfo with the stored item, label and count. Every kind value takes the
 * same path, and bit 0 is always set on flags before they pass through updateChangedFlags.
 */
public final class BannerContent implements Function2 {
    public final int kind;

    public final ChannelKey item;

    public final String label;

    public final Integer count;

    /**
     * Base change flags for MovieInfo; they are never passed unchanged, only after bit 0 is ORed
     * in.
     */
    public final int flags;

    public BannerContent(ChannelKey item, String label, Integer count, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.label = label;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // A composerArg that is not a Composer fails this cast with ClassCastException before
        // MovieInfo runs.
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MovieScreensKt.MovieInfo(this.item, this.label, this.count, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MovieScreensKt.MovieInfo(this.item, this.label, this.count, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
